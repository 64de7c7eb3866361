// Stand-in for Minecraft 1.10.2's Slot: one slot of an inventory, as a container shows it.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {

    public final IInventory field_75224_c;
    private final int slotIndex;

    public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
        field_75224_c = inventory;
        slotIndex = index;
    }

    public ItemStack func_75211_c() {
        return field_75224_c.func_70301_a(slotIndex);
    }

    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(slotIndex, stack);
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    /** Takes up to amount from the slot's stack and returns what was taken. */
    public ItemStack func_75209_a(int amount) {
        ItemStack stack = func_75211_c();
        ItemStack taken = stack.func_77946_l();
        taken.field_77994_a = Math.min(amount, stack.field_77994_a);
        stack.field_77994_a -= taken.field_77994_a;
        if (stack.field_77994_a == 0) func_75215_d(null);
        return taken;
    }
}
