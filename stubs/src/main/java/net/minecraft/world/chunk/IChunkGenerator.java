// Stand-in for Minecraft 1.10.2's IChunkGenerator, which the mod only receives.
package net.minecraft.world.chunk;

public interface IChunkGenerator {
}
