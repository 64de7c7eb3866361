// Stand-in for Minecraft 1.10.2's LootCondition, of which the mod passes none.
package net.minecraft.world.storage.loot.conditions;

public interface LootCondition {
}
