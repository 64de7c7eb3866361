// Stand-in for Minecraft 1.10.2's InventoryPlayer: the 36 main slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {

    public InventoryPlayer() {
        super("container.inventory", false, 36);
    }

    public int func_70447_i() {
        for (int i = 0; i < func_70302_i_(); i++) {
            if (func_70301_a(i) == null) return i;
        }
        return -1;
    }

    /** Fills stacks of the same item first, then the first empty slot; false when some is left over. */
    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < func_70302_i_() && stack.field_77994_a > 0; i++) {
            ItemStack slot = func_70301_a(i);
            if (slot != null && slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i() && slot.func_77985_e()) {
                int moved = Math.min(stack.field_77994_a, slot.func_77976_d() - slot.field_77994_a);
                slot.field_77994_a += moved;
                stack.field_77994_a -= moved;
            }
        }
        int empty = func_70447_i();
        if (stack.field_77994_a > 0 && empty >= 0) {
            func_70299_a(empty, stack.func_77946_l());
            stack.field_77994_a = 0;
        }
        return stack.field_77994_a == 0;
    }
}
