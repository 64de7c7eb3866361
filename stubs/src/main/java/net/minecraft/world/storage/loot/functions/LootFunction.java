// Stand-in for Minecraft 1.10.2's LootFunction, of which the mod passes none.
package net.minecraft.world.storage.loot.functions;

public abstract class LootFunction {
}
