/*
 * Collects the name each item's func_77658_a returns and each block's func_149739_a returns, over
 * the ten tiered LootBag arrays from poop to holyCrap. The results go into LootBag.allItems and
 * LootBag.allBlocks. Main calls both methods during init, after ModItems.init has registered the
 * items.
 */
package com.jalvelin.craftablelootbags;

import com.jalvelin.craftablelootbags.item.LootBag;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class RegisterArrays
{
	/**
	 * Adds names tier by tier in a fixed order; each call adds them again, and a null entry in any
	 * array would throw here.
	 */
	public static void initItemArray()
	{
		for (Item item : LootBag.poopItems)
		{
			LootBag.allItems.add(item.func_77658_a());
		}
		for (Item item : LootBag.basicItems)
		{
			LootBag.allItems.add(item.func_77658_a());
		}
		for (Item item : LootBag.mehItems)
		{
			LootBag.allItems.add(item.func_77658_a());
		}
		for (Item item : LootBag.okItems)
		{
			LootBag.allItems.add(item.func_77658_a());
		}
		for (Item item : LootBag.goodItems)
		{
			LootBag.allItems.add(item.func_77658_a());
		}
		for (Item item : LootBag.greatItems)
		{
			LootBag.allItems.add(item.func_77658_a());
		}
		for (Item item : LootBag.excellentItems)
		{
			LootBag.allItems.add(item.func_77658_a());
		}
		for (Item item : LootBag.amazingItems)
		{
			LootBag.allItems.add(item.func_77658_a());
		}
		for (Item item : LootBag.legendaryItems)
		{
			LootBag.allItems.add(item.func_77658_a());
		}
		for (Item item : LootBag.holyCrapItems)
		{
			LootBag.allItems.add(item.func_77658_a());
		}
	}

	/**
	 * Mirrors initItemArray for the tier block arrays, filling LootBag.allBlocks in the same tier
	 * order.
	 */
	public static void initBlockArray()
	{
		for (Block block : LootBag.poopBlocks)
		{
			LootBag.allBlocks.add(block.func_149739_a());
		}
		for (Block block : LootBag.basicBlocks)
		{
			LootBag.allBlocks.add(block.func_149739_a());
		}
		for (Block block : LootBag.mehBlocks)
		{
			LootBag.allBlocks.add(block.func_149739_a());
		}
		for (Block block : LootBag.okBlocks)
		{
			LootBag.allBlocks.add(block.func_149739_a());
		}
		for (Block block : LootBag.goodBlocks)
		{
			LootBag.allBlocks.add(block.func_149739_a());
		}
		for (Block block : LootBag.greatBlocks)
		{
			LootBag.allBlocks.add(block.func_149739_a());
		}
		for (Block block : LootBag.excellentBlocks)
		{
			LootBag.allBlocks.add(block.func_149739_a());
		}
		for (Block block : LootBag.amazingBlocks)
		{
			LootBag.allBlocks.add(block.func_149739_a());
		}
		for (Block block : LootBag.legendaryBlocks)
		{
			LootBag.allBlocks.add(block.func_149739_a());
		}
		for (Block block : LootBag.holyCrapBlocks)
		{
			LootBag.allBlocks.add(block.func_149739_a());
		}
	}
}
