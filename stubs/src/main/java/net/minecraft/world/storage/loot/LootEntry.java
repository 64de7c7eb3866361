// Stand-in for Minecraft 1.10.2's LootEntry: an entry of a pool, known by Forge's entry name.
package net.minecraft.world.storage.loot;

public abstract class LootEntry {

    protected final String entryName;

    protected LootEntry(String entryName) {
        this.entryName = entryName;
    }

    public String getEntryName() {
        return entryName;
    }
}
