package com.jalvelin.craftablelootbags.block;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The duplicator's input slot, its output slot and the player's 36 inventory slots.
 */
public class ContainerDuplicator extends Container {

    private final IInventory input = new InventoryBasic("Duplicator", false, 1);

    public ContainerDuplicator(EntityPlayer player) {
        func_75146_a(new Slot(input, 0, 56, 17));
        // The output shows the input's stack, takes nothing in, and taking from it takes a copy,
        // so the input keeps its stack.
        func_75146_a(new Slot(input, 0, 116, 35) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                return false;
            }

            @Override
            public ItemStack func_75209_a(int amount) {
                ItemStack copy = func_75211_c().func_77946_l();
                copy.field_77994_a = amount;
                return copy;
            }
        });

        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                func_75146_a(new Slot(player.field_71071_by, 9 + row * 9 + column, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            func_75146_a(new Slot(player.field_71071_by, column, 8 + column * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }

    /**
     * Shift-clicking moves nothing. The default returns the stack still in the slot, and 1.10.2
     * repeats a shift-click for as long as that stack comes back.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return null;
    }

    /**
     * Drops the input at the player's feet, on the server only; the client's copy of the
     * container holds nothing real.
     */
    @Override
    public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);
        ItemStack stack = input.func_70304_b(0);
        if (stack != null && !player.field_70170_p.field_72995_K) {
            player.func_71019_a(stack, false);
        }
    }
}
