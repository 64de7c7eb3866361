/*
 * Contract for registering an item's model; RecyclerBlock passes the item, metadata 0 and its name
 * to the proxy.
 */
package com.jalvelin.craftablelootbags.item;

import net.minecraft.item.Item;

public interface ItemModelProvider {
    void registerItemModel(Item item);
}
