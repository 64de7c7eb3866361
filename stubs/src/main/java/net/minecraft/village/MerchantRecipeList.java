// Stand-in for Minecraft 1.10.2's MerchantRecipeList: a villager's trades.
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList<MerchantRecipe> {
}
