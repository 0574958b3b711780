// Host stand-in (Minecraft 1.12.2): the terrain generator handed to world generators.
package net.minecraft.world.gen;

import net.minecraft.world.chunk.Chunk;

public interface IChunkGenerator {
    Chunk func_185932_a(int x, int z);
}
