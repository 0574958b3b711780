// Host stand-in (Minecraft 1.12.2): a 16x16 column of the world, addressed by its coordinates.
package net.minecraft.world.chunk;

import net.minecraft.world.World;

public class Chunk {
    public Chunk(World world, int x, int z) {}
}
