// Host stand-in (Minecraft 1.12.2): the chunk source handed to world generators.
package net.minecraft.world.chunk;

public interface IChunkProvider {
    Chunk func_186026_b(int x, int z);
}
