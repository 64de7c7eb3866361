/*
 * Defines the mod's creative tab, labelled "craftablelootbags", whose overridden item hook returns
 * ModItems.lootHolyCrap.
 */
package com.jalvelin.craftablelootbags.client;

import com.jalvelin.craftablelootbags.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class LootTab extends CreativeTabs{
    public LootTab() {
        super("craftablelootbags");
    }

    @Override
    public Item func_78016_d() {
        return ModItems.lootHolyCrap;
    }
}
