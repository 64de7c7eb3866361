package com.jalvelin.craftablelootbags;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Places small veins of loot ore in the stone of each overworld chunk.
 */
public class ModWorldGen implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		// Dimension 0 is the overworld.
		if (world.field_73011_w.getDimension() == 0)
		{
			WorldGenMinable vein = new WorldGenMinable(ModBlocks.oreLoot.func_176223_P(), 4);
			// Four veins, each starting at a random position inside this chunk below height 64.
			for (int i = 0; i < 4; i++)
			{
				vein.func_180709_b(world, random, new BlockPos(chunkX * 16 + random.nextInt(16), random.nextInt(64), chunkZ * 16 + random.nextInt(16)));
			}
		}
	}
}
