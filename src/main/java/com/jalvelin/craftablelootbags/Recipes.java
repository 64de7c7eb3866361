/*
 * Registers smelting, shapeless and shaped recipes for the mod's items and blocks, and files items
 * under ore dictionary names. Main calls it in init, after items and blocks exist and the config
 * is read. The duplicator and recycler recipes depend on config flags. Other code relies on the
 * "lootBag" name set here. The final loop builds one lootLootBag recipe per "lootBag" stack, so it
 * must come after the registerOre calls.
 */
package com.jalvelin.craftablelootbags;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

public class Recipes {

	public static void init() {

		// Smelting oreLoot yields four essence and 10.0 experience.
		GameRegistry.addSmelting(ModBlocks.oreLoot, new ItemStack(ModItems.essenceLoot, 4), 10.0f);
		// itemDerp crafted alone turns into one of the vanilla item in the output stack.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151045_i), ModItems.itemDerp);

		// The wildcard metadata lets any damage value of that item match.
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.essenceLoot),
				new ItemStack(Items.field_151100_aR, 1, OreDictionary.WILDCARD_VALUE),
				new ItemStack(Items.field_151100_aR, 1, OreDictionary.WILDCARD_VALUE),
				new ItemStack(Items.field_151100_aR, 1, OreDictionary.WILDCARD_VALUE),
				Items.field_151114_aO);
		// Same flag as the JEI description, so the block is only craftable when its description is
		// shown.
		if(Config.enableDuplicator)
		{
			// Each string is one grid row and each letter maps to the ingredient after it; the two
			// L cells need lootLegendary bags.
			GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.blockDuplicator),
					"CCC", "LML", "CCC", 'C', Blocks.field_150347_e, 'L', ModItems.lootLegendary, 'M', ModBlocks.machineFrame);
		}
		
		// With the flag off the recycler has no recipe at all.
		if(Config.enableRecycler)
		{
			GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.recyclerBlock),
					"FGF", "GMG", "FGF", 'F', Blocks.field_150460_al, 'G', new ItemStack(Items.field_151100_aR, 1, OreDictionary.WILDCARD_VALUE), 'M', ModBlocks.machineFrame);
		}

		// The machine frame, key M, is an ingredient of both machine recipes above. The recipes
		// only store a reference to it, so registering its own recipe afterwards is fine.
		GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.machineFrame),
				"CBC", "BFB", "CBC", 'C', Blocks.field_150347_e, 'B', Blocks.field_150411_aY, 'F', Blocks.field_150460_al);

		// Each tier bag uses the same pattern: eight of one material around a single essence in
		// the centre.
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.lootPoop),
				"DDD", "DED", "DDD", 'D', Blocks.field_150346_d, 'E', ModItems.essenceLoot);
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.lootBasic),
				"CCC", "CEC", "CCC", 'C', Blocks.field_150347_e, 'E', ModItems.essenceLoot);
		// One recipe per plankWood stack lets any wood variant listed there work; an empty list
		// adds no recipe.
		for(ItemStack stack : OreDictionary.getOres("plankWood"))
		{
			GameRegistry.addShapedRecipe(new ItemStack(ModItems.lootOreDict),
					"SWS", "WEW", "SWS", 'S', Blocks.field_150347_e, 'E', ModItems.essenceLoot, 'W', stack);
		}
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.lootMeh),
				"CCC", "CEC", "CCC", 'C', Items.field_151044_h, 'E', ModItems.essenceLoot);
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.lootOk),
				"III", "IEI", "III", 'I', Items.field_151042_j, 'E', ModItems.essenceLoot);
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.lootGood),
				"GGG", "GEG", "GGG", 'G', Items.field_151043_k, 'E', ModItems.essenceLoot);
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.lootGreat),
				"III", "IEI", "III", 'I', Blocks.field_150339_S, 'E', ModItems.essenceLoot);
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.lootExcellent),
				"GGG", "GEG", "GGG", 'G', Blocks.field_150340_R, 'E', ModItems.essenceLoot);
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.lootAmazing),
				"DDD", "DED", "DDD", 'D', Items.field_151045_i, 'E', ModItems.essenceLoot);
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.lootLegendary),
				"DDD", "DED", "DDD", 'D', Blocks.field_150484_ah, 'E', ModItems.essenceLoot);
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.lootHolyCrap),
				" N ", "NEN", " N ", 'N', Items.field_151156_bN, 'E', ModItems.essenceLoot);
		// lootOre has two recipes, the second with the same ingredients rotated, so both
		// orientations craft it.
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.lootOre),
				" I ", "GEG", " I ", 'I', Blocks.field_150366_p, 'G', Blocks.field_150352_o, 'E', ModItems.essenceLoot);
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.lootOre),
				" G ", "IEI", " G ", 'I', Blocks.field_150366_p, 'G', Blocks.field_150352_o, 'E', ModItems.essenceLoot);
		
		// The "lootBag" group is read by JEIPlugin, OreDictLootHandler and the loop at the end of
		// this method.
		OreDictionary.registerOre("lootBag", ModItems.lootPoop);
		OreDictionary.registerOre("lootBag", ModItems.lootBasic);
		OreDictionary.registerOre("lootBag", ModItems.lootMeh);
		OreDictionary.registerOre("lootBag", ModItems.lootOk);
		OreDictionary.registerOre("lootBag", ModItems.lootGood);
		OreDictionary.registerOre("lootBag", ModItems.lootGreat);
		OreDictionary.registerOre("lootBag", ModItems.lootExcellent);
		OreDictionary.registerOre("lootBag", ModItems.lootAmazing);
		OreDictionary.registerOre("lootBag", ModItems.lootLegendary);
		OreDictionary.registerOre("lootBag", ModItems.lootHolyCrap);
		OreDictionary.registerOre("lootBag", ModItems.lootOreDict);
		OreDictionary.registerOre("lootBag", ModItems.lootOre);
		// lootLootBag goes under "lootBlag", which keeps it out of the "lootBag" group. It
		// therefore cannot be an ingredient of its own recipe, gets no generic JEI text and is
		// left out of OreDictLootHandler.lootLootBag.
		OreDictionary.registerOre("lootBlag", ModItems.lootLootBag);
		
		// These two names let other recipes refer to the essence and itemDerp by ore dictionary
		// name.
		OreDictionary.registerOre("lootEssence", ModItems.essenceLoot);
		OreDictionary.registerOre("derp", ModItems.itemDerp);
		
		// One recipe per stack: four copies of that bag in a plus shape around one essence. The
		// twelve bags filed above give twelve recipes, plus any that other mods registered first.
		for(ItemStack itemStack : OreDictionary.getOres("lootBag"))
		{
			GameRegistry.addShapedRecipe(new ItemStack(ModItems.lootLootBag),
					" I ", "IEI", " I ",  'I', itemStack, 'E', ModItems.essenceLoot);
		}
	}
}
