// Stand-in for Minecraft 1.10.2's WorldGenMinable: a vein grown by random steps from a position, taking stone only.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable {

    private final IBlockState oreBlock;
    private final int numberOfBlocks;

    public WorldGenMinable(IBlockState state, int blockCount) {
        oreBlock = state;
        numberOfBlocks = blockCount;
    }

    /**
     * Walks randomly one block per step; Minecraft instead fills blobs along a random line.
     */
    public boolean func_180709_b(World world, Random rand, BlockPos position) {
        for (int i = 0; i < numberOfBlocks; i++) {
            if (world.func_180495_p(position).func_177230_c() == Blocks.field_150348_b) {
                world.func_180501_a(position, oreBlock, 2);
            }
            position = position.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
        }
        return true;
    }
}
