// Stand-in for Minecraft 1.10.2's LootTable: its pools, found by name as Forge does.
package net.minecraft.world.storage.loot;

public class LootTable {

    private final LootPool[] pools;

    public LootTable(LootPool[] pools) {
        this.pools = pools;
    }

    public LootPool getPool(String name) {
        for (LootPool pool : pools) {
            if (pool.getName().equals(name)) return pool;
        }
        return null;
    }
}
