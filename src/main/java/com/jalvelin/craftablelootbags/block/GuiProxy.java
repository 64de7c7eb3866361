/*
 * Maps each GUI id to what each side shows: the server gets a ContainerDuplicator, and the client
 * gets a GuiDuplicator wrapping its own ContainerDuplicator. Any other id gives null on both
 * sides.
 */
package com.jalvelin.craftablelootbags.block;

import com.jalvelin.craftablelootbags.client.GuiDuplicator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * The mod's GUI handler: the container on the server, its screen on the client.
 */
public class GuiProxy implements IGuiHandler {

    /**
     * The id BlockDuplicator passes to openGui. Both handler methods compare against it.
     */
    public static final int DUPLICATOR = 0;

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return ID == DUPLICATOR ? new ContainerDuplicator(player) : null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return ID == DUPLICATOR ? new GuiDuplicator(new ContainerDuplicator(player)) : null;
    }
}
