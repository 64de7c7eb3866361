/*
 * Defines a rock-material ore block that adds itself to the Forge ore dictionary under the given
 * ore name when initOreDict is called, and pins itself to the mod's creative tab whichever tab is
 * requested.
 */
package com.jalvelin.craftablelootbags.block;

import com.jalvelin.craftablelootbags.Main;
import com.jalvelin.craftablelootbags.item.ItemOreDict;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.oredict.OreDictionary;

public class BlockOre extends BlockBase implements ItemOreDict{

    private String oreName;

    public BlockOre(String name, String oreName) {
        super(Material.field_151576_e, name);
        this.oreName = oreName;
        func_149711_c(3.0F);
        func_149752_b(5.0F);
    }

    @Override
    public void initOreDict() {
        OreDictionary.registerOre(oreName, this);
    }

    @Override
    public BlockOre setCreativeTab(CreativeTabs tab) {
        // Ignores the tab argument and always passes Main.creativeTab; func_149647_a below
        // delegates here, so both tab setters end on the mod's tab.
        super.setCreativeTab(Main.creativeTab);
        return this;
    }

    @Override
    public Block func_149647_a(CreativeTabs tabs) {
        return setCreativeTab(tabs);
    }
}
