/*
 * Registers a "Loot Seller" villager profession with one career holding four trade levels. Each
 * level offers one stack of a mod item or block. Stack sizes are rolled once when buildLootTrades
 * runs at init, so every villager of this career sells the same sizes. The price is drawn per
 * villager from each level's PriceInfo range when the trade is added.
 */
package com.jalvelin.craftablelootbags;

import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class VillagerHandler {
    /**
     * Returns one row per trade level, each with a single trade.
     */
    private static EntityVillager.ITradeList[][] buildLootTrades() {
        Random rnd = new Random();

        // Sizes come from nextInt(n)+1, giving 1..7 ore, 1..3 lootGood, 1..17 essence and 1..3
        // lootGreat. PriceInfo(min, max) bounds the price each level draws.
        return new EntityVillager.ITradeList[][] {{new ListItemForEmeraldsFixed(new ItemStack(ModBlocks.oreLoot, rnd.nextInt(7) + 1), new EntityVillager.PriceInfo(3, 8))},
        										  {new ListItemForEmeraldsFixed(new ItemStack(ModItems.lootGood, rnd.nextInt(3) + 1), new EntityVillager.PriceInfo(2, 6))},
        										  {new ListItemForEmeraldsFixed(new ItemStack(ModItems.essenceLoot, rnd.nextInt(17) + 1), new EntityVillager.PriceInfo(4, 7))},
        										  {new ListItemForEmeraldsFixed(new ItemStack(ModItems.lootGreat, rnd.nextInt(3) + 1), new EntityVillager.PriceInfo(8, 15))}};
    }
    
    /**
     * Builds the profession's id and texture path from name, so "Loot Seller" yields
     * "craftablelootbags:Loot Seller".
     */
    private static void addVillager(String name, EntityVillager.ITradeList[][] trades) {
        VillagerRegistry.VillagerProfession prof = new VillagerRegistry.VillagerProfession("craftablelootbags:" + name, "craftablelootbags:textures/entity/villager/" + name + ".png", "craftablelootbags:textures/entity/zombie_villager/zombie_villager.png");
        VillagerRegistry.instance().register(prof);
        VillagerRegistry.VillagerCareer career = new VillagerRegistry.VillagerCareer(prof, name);

        // Career levels start at 1: trades[0] becomes level 1 and trades[3] level 4.
        for(int i = 0; i < trades.length; i++) {
            career.addTrade(i + 1, trades[i]);
        }
    }

    public static void init() {
        addVillager("Loot Seller", buildLootTrades());
    }
    
    /**
     * A trade that sells a fixed stack for a payment item priced from a PriceInfo range.
     */
    private static class ListItemForEmeraldsFixed implements EntityVillager.ITradeList
    {
        /**
         * The item you're trying to purchase from the merchant.
         */
        private ItemStack itemToBuy;
    	
        /** 
         * The price information for the transaction.
         */
        private EntityVillager.PriceInfo priceInfo;

        /**
         * Wraps a bare item in a one-item stack.
         */
        private ListItemForEmeraldsFixed(Item item, EntityVillager.PriceInfo priceInfo)
        {
            this.itemToBuy = new ItemStack(item);
            this.priceInfo = priceInfo;
        }

        /**
         * Keeps the given stack as is; its size is what a positive price buys.
         */
        private ListItemForEmeraldsFixed(ItemStack stack, EntityVillager.PriceInfo priceInfo)
        {
            this.itemToBuy = stack;
            this.priceInfo = priceInfo;
        }

        /**
         * Called with a villager's recipe list and random source; it adds exactly one
         * MerchantRecipe.
         */
        public void func_179401_a(MerchantRecipeList recipeList, Random random)
        {
            // Stays 1 when no price info was supplied.
            int price = 1;

            if (this.priceInfo != null)
            {
                price = this.priceInfo.func_179412_a(random);
            }

            ItemStack payment;
            ItemStack goods;

            // A negative price means one payment item buys -price of the stock. For example,
            // price = -3 gives 3 items for 1. Otherwise price payment items buy the stored stack.
            if (price < 0)
            {
                payment = new ItemStack(Items.field_151166_bC);
                // The stack keeps the stored item and its func_77960_j value, with -price as the
                // count.
                goods = new ItemStack(this.itemToBuy.func_77973_b(), -price, this.itemToBuy.func_77960_j());
            }
            else
            {
                payment = new ItemStack(Items.field_151166_bC, price, 0);
                // The recipe receives a copy, so it does not share the stored stack with other
                // trades.
                goods = this.itemToBuy.func_77946_l();
            }

            recipeList.add(new MerchantRecipe(payment, goods));
        }
    }
}
