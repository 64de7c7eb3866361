/*
 * Builds flat arrays from the ore dictionary once all mods have loaded. oreBlocks collects stacks
 * under names containing "ore". oreDictItems collects every stack under every name, and
 * lootLootBag collects the item of each "lootBag" entry. Each ArrayUtils.add returns a new array
 * one longer, so the arrays grow by copying. Nothing clears them, so calling init twice appends
 * everything again.
 */
package com.jalvelin.craftablelootbags;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import org.apache.commons.lang3.ArrayUtils;

public class OreDictLootHandler
{
	/**
	 * Start empty rather than null so ArrayUtils.add and readers work before init.
	 */
	public static ItemStack oreDictItems[] = new ItemStack[0];
	public static ItemStack oreBlocks[] = new ItemStack[0];
	
	public static Item lootLootBag[] = new Item[0];
	
	public static void init()
	{
		// The name array is fetched again on each pass; the loop reads it by index.
		for (int oreLoop = 0; oreLoop < OreDictionary.getOreNames().length; oreLoop++)
		{
			String oreString = OreDictionary.getOreNames()[oreLoop];
			// Matching is a case-sensitive substring test: "oreIron" qualifies, "OreIron" does
			// not. Matching stacks land in both arrays.
			if (oreString.contains("ore"))
			{
				for (ItemStack itemStack : OreDictionary.getOres(oreString))
				{
					// A wildcard stack's copy is reset to 0 so the stack names one concrete item and the
					// dictionary's own stack keeps the wildcard.
					if(itemStack.func_77952_i() >= OreDictionary.WILDCARD_VALUE) { itemStack = itemStack.func_77946_l(); itemStack.func_77964_b(0); }
					oreBlocks = ArrayUtils.add(oreBlocks, itemStack);
				}
			}
			for (ItemStack itemStack : OreDictionary.getOres(oreString))
			{
				if(itemStack.func_77952_i() >= OreDictionary.WILDCARD_VALUE) { itemStack = itemStack.func_77946_l(); itemStack.func_77964_b(0); }
				// A stack listed under two names is added once for each name.
				oreDictItems = ArrayUtils.add(oreDictItems, itemStack);
			}
		}
		
		// lootLootBag itself is filed under "lootBlag", so it is not in this array.
		for (ItemStack itemStack : OreDictionary.getOres("lootBag"))
		{
			lootLootBag = ArrayUtils.add(lootLootBag, itemStack.func_77973_b());
		}
	}
}
