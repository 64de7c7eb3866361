package com.jalvelin.craftablelootbags.block;

import com.jalvelin.craftablelootbags.Main;
import com.jalvelin.craftablelootbags.item.ItemModelProvider;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * A plain block of the mod: its name is its unlocalized name, registry name and model name.
 */
public class BlockBase extends Block implements ItemModelProvider {

    protected String name;

    public BlockBase(Material material, String name) {
        super(material);
        this.name = name;
        func_149663_c(name);
        setRegistryName(name);
        setCreativeTab(Main.creativeTab);
    }

    @Override
    public void registerItemModel(Item item) {
        Main.proxy.registerItemRenderer(item, 0, name);
    }

    public BlockBase setCreativeTab(CreativeTabs tab) {
        // Block's own setter: BlockOre's func_149647_a routes back into setCreativeTab.
        super.func_149647_a(Main.creativeTab);
        return this;
    }
}
