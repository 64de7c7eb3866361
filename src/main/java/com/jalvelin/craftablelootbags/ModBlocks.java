package com.jalvelin.craftablelootbags;

import com.jalvelin.craftablelootbags.block.BlockBase;
import com.jalvelin.craftablelootbags.block.BlockDuplicator;
import com.jalvelin.craftablelootbags.block.BlockOre;
import com.jalvelin.craftablelootbags.block.RecyclerBlock;
import com.jalvelin.craftablelootbags.item.ItemModelProvider;
import com.jalvelin.craftablelootbags.item.ItemOreDict;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holds the mod's blocks. Each field stays null until init runs in preInit, before ModItems.init.
 */
public class ModBlocks {

	public static BlockOre oreLoot;
	public static BlockBase machineFrame;
	public static BlockDuplicator blockDuplicator;
	public static RecyclerBlock recyclerBlock;

	public static void init() {

		oreLoot = register(new BlockOre("oreLoot", "oreLoot"));
		machineFrame = register(new BlockBase(Material.field_151576_e, "machineFrame"));
		blockDuplicator = register(new BlockDuplicator("blockDuplicator"));
		recyclerBlock = register(new RecyclerBlock(Material.field_151576_e, "recyclerBlock"));
	}

	/**
	 * Registers the block and its ItemBlock first, since both its model and its ore dictionary
	 * entry need the block's item. The block is returned with its own type.
	 */
	private static <T extends Block> T register(T block) {

		ItemBlock itemBlock = new ItemBlock(block);
		GameRegistry.register(block);
		GameRegistry.register(itemBlock.setRegistryName(block.getRegistryName()));

		if (block instanceof ItemModelProvider)
			((ItemModelProvider)block).registerItemModel(itemBlock);

		if(block instanceof ItemOreDict)
			((ItemOreDict)block).initOreDict();

		return block;
	}
}
