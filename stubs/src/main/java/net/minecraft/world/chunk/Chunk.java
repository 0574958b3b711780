// Host stand-in (Minecraft 1.12.2): a 16x16 column of the world, addressed by its coordinates.
package net.minecraft.world.chunk;

import net.minecraft.world.World;

public class Chunk {
    public final World field_76637_e;
    public final int field_76635_g, field_76647_h;

    public Chunk(World world, int x, int z) {
        this.field_76637_e = world;
        this.field_76635_g = x;
        this.field_76647_h = z;
    }
}
