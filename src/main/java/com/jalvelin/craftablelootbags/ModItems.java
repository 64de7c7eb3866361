/*
 * Creates and registers the mod's items during preInit: two ItemBase items and fourteen LootBag
 * bags. Each object is passed through register, which hands it to GameRegistry and then calls the
 * model and ore dictionary hooks that its type supports. The static fields stay null until init
 * runs, so recipes, loot tables and JEI text must use them later.
 */
package com.jalvelin.craftablelootbags;

import com.jalvelin.craftablelootbags.item.ItemBase;
import com.jalvelin.craftablelootbags.item.ItemModelProvider;
import com.jalvelin.craftablelootbags.item.ItemOreDict;
import com.jalvelin.craftablelootbags.item.LootBag;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems {

	public static ItemBase essenceLoot;
	public static ItemBase itemDerp;
	public static LootBag lootTest;
	public static LootBag lootPoop;
	public static LootBag lootBasic;
	public static LootBag lootMeh;
	public static LootBag lootOk;
	public static LootBag lootGood;
	public static LootBag lootGreat;
	public static LootBag lootExcellent;
	public static LootBag lootAmazing;
	public static LootBag lootLegendary;
	public static LootBag lootHolyCrap;
	public static LootBag lootOreDict;
	public static LootBag lootOre;
	public static LootBag lootLootBag;

	/**
	 * Call order matters only where noted below; each field is set as soon as its item is
	 * registered.
	 */
	public static void init() {
		
		essenceLoot = register(new ItemBase("essenceLoot"));
		itemDerp = register(new ItemBase("itemDerp"));
		lootTest = register(new LootBag("lootTest"));
		lootPoop = register(new LootBag("lootPoop"));
		lootBasic = register(new LootBag("lootBasic"));
		lootMeh = register(new LootBag("lootMeh"));
		lootOk = register(new LootBag("lootOk"));
		lootGood = register(new LootBag("lootGood"));
		lootGreat = register(new LootBag("lootGreat"));
		lootExcellent = register(new LootBag("lootExcellent"));
		lootAmazing = register(new LootBag("lootAmazing"));
		lootLegendary = register(new LootBag("lootLegendary"));
		lootHolyCrap = register(new LootBag("lootHolyCrap"));	
		// LootBag.testItems was filled when LootBag first loaded, before lootLegendary was set.
		LootBag.testItems[1] = lootLegendary;
		lootOreDict = register(new LootBag("lootOreDict"));
		lootOre = register(new LootBag("lootOre"));
		lootLootBag = register(new LootBag("lootLootBag"));	
	}

	/**
	 * Generic so the same instance comes back typed as passed, letting the fields keep the LootBag
	 * or ItemBase type.
	 */
	private static <T extends Item> T register(T item) {

		// Registration comes first; the model and ore dictionary hooks below run on the registered
		// item.
		GameRegistry.register(item);

		// Only items implementing ItemModelProvider get a model registered through this path.
		if (item instanceof ItemModelProvider)
			((ItemModelProvider)item).registerItemModel(item);

		// ItemOreDict items add their own ore dictionary names here, at registration time.
		if(item instanceof ItemOreDict)
			((ItemOreDict)item).initOreDict();

		return item;
	}
}
