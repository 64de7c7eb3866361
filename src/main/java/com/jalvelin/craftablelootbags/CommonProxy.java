/*
 * Server-side proxy whose item renderer hook does nothing; Main selects it through SidedProxy.
 */
package com.jalvelin.craftablelootbags;

import net.minecraft.item.Item;

public class CommonProxy {

    public void registerItemRenderer(Item item, int meta, String id) {}
}
