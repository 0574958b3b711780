// Host stand-in (Minecraft 1.12.2): an ore vein of up to a given number of blocks, replacing stone.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable {
    private final IBlockState ore;
    private final int count;

    public WorldGenMinable(IBlockState ore, int count) {
        this.ore = ore;
        this.count = count;
    }

    /** A random walk of count steps from pos; each stone block it reaches becomes ore. */
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        for (int i = 0; i < count; i++) {
            if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b) world.func_180501_a(pos, ore, 2);
            pos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
        }
        return true;
    }
}
