// Stand-in for Minecraft 1.10.2's CreativeTabs: a tab known by its label and its icon.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {

    public CreativeTabs(String label) {
    }

    public abstract Item func_78016_d();
}
