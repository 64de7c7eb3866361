// Stand-in for Minecraft 1.10.2's LootPool: named entries, with Forge's refusal of a repeated entry name.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LootPool {

    private final List<LootEntry> lootEntries;
    private final String name;

    /**
     * Unlike Forge's pool, this stub keeps no conditions or roll ranges, so nothing is ever drawn.
     */
    public LootPool(LootEntry[] entries, String name) {
        this.lootEntries = new ArrayList<LootEntry>(Arrays.asList(entries));
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void addEntry(LootEntry entry) {
        if (getEntry(entry.getEntryName()) != null) {
            throw new RuntimeException("Attempted to add a duplicate entry to pool: " + entry.getEntryName());
        }
        lootEntries.add(entry);
    }

    public LootEntry getEntry(String name) {
        for (LootEntry entry : lootEntries) {
            if (entry.getEntryName().equals(name)) return entry;
        }
        return null;
    }
}
