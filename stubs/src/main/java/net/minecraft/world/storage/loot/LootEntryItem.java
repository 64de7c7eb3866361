// Stand-in for Minecraft 1.10.2's LootEntryItem: an item; weight and quality matter only to a draw, which this stand-in does not make.
package net.minecraft.world.storage.loot;

import net.minecraft.item.Item;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;

public class LootEntryItem extends LootEntry {

    public final Item item;

    public LootEntryItem(Item item, int weight, int quality, LootFunction[] functions, LootCondition[] conditions, String entryName) {
        super(entryName);
        this.item = item;
    }
}
