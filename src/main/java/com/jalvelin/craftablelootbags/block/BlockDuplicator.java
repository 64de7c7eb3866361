package com.jalvelin.craftablelootbags.block;

import com.jalvelin.craftablelootbags.Main;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Opens the duplicator's GUI, whose output copies whatever is put in its input.
 */
public class BlockDuplicator extends BlockBase {

    public BlockDuplicator(String name) {
        super(Material.field_151576_e, name);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Forge opens the client's screen when the server opens the container.
        if (!world.field_72995_K) {
            player.openGui(Main.instance, GuiProxy.DUPLICATOR, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        return true;
    }
}
