/*
 * JEI plugin found through its annotation. When JEI calls register, it hides lootTest from the
 * item list and attaches info text to several items. The duplicator's text is added only when the
 * config enables it. A generic text goes to each "lootBag" ore dictionary stack except
 * lootOreDict, which already has its own.
 */
package com.jalvelin.craftablelootbags;

import mezz.jei.api.BlankModPlugin;
import mezz.jei.api.IItemBlacklist;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

@mezz.jei.api.JEIPlugin
public class JEIPlugin extends BlankModPlugin implements IModPlugin
{
	@Override
	public void register(IModRegistry registry)
	{
		IItemBlacklist itemBlacklist = registry.getJeiHelpers().getItemBlacklist();
		
		// lootTest is hidden from the JEI item list, so players do not see it there.
		itemBlacklist.addItemToBlacklist(new ItemStack(ModItems.lootTest));
		
		registry.addDescription(new ItemStack(ModItems.lootOreDict), "A loot bag that can give you any item registered to the ore dictionary.");
		
		// Uses the same flag that gates the duplicator recipe in Recipes, so the text only appears
		// when the block can be made.
		if(Config.enableDuplicator)
		{
			registry.addDescription(new ItemStack(ModBlocks.blockDuplicator), "This block lets you duplicate ANY item in the game.");
		}
		
		registry.addDescription(new ItemStack(ModItems.essenceLoot), "The essence used to craft every loot bag in the mod.");
		registry.addDescription(new ItemStack(ModItems.itemDerp), "No idea why I let my brother draw this.");
		registry.addDescription(new ItemStack(ModItems.lootLootBag), "A Loot Bag full of Loot Bags. What could go wrong?");
		
		// Reads the "lootBag" entries that Recipes.init registers, so those entries must already
		// exist. lootLootBag is filed under "lootBlag", so it keeps only the text given above.
		for(ItemStack itemStack : OreDictionary.getOres("lootBag"))
		{
			// Skips lootOreDict so it does not get a second, generic description on top of its
			// own.
			if(itemStack.func_77973_b() != ModItems.lootOreDict)
			{
				registry.addDescription(itemStack, "A loot bag. Right-Click to receive goodies.");
			}
		}
	}
}
