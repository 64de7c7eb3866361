// Stand-in for Minecraft 1.10.2's InventoryBasic: a fixed number of slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {

    private final ItemStack[] field_70482_c;

    public InventoryBasic(String title, boolean customName, int slotCount) {
        field_70482_c = new ItemStack[slotCount];
    }

    public int func_70302_i_() {
        return field_70482_c.length;
    }

    public ItemStack func_70301_a(int index) {
        return field_70482_c[index];
    }

    /**
     * Stored as given; Minecraft's version trims the count to the slot limit.
     */
    public void func_70299_a(int index, ItemStack stack) {
        field_70482_c[index] = stack;
    }

    public ItemStack func_70304_b(int index) {
        ItemStack stack = field_70482_c[index];
        field_70482_c[index] = null;
        return stack;
    }
}
