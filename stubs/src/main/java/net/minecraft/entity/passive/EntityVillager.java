// Stand-in for Minecraft 1.10.2's EntityVillager: only its trade types, which the mod fills in.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.village.MerchantRecipeList;

public class EntityVillager {

    public interface ITradeList {
        void func_179401_a(MerchantRecipeList recipeList, Random random);
    }

    /** A price drawn evenly from min to max, both included. */
    public static class PriceInfo {

        private final int min;
        private final int max;

        public PriceInfo(int min, int max) {
            this.min = min;
            this.max = max;
        }

        public int func_179412_a(Random random) {
            return min + random.nextInt(max - min + 1);
        }
    }
}
