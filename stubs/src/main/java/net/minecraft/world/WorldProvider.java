// Host stand-in (Minecraft 1.12.2 / Forge): the dimension a world is.
package net.minecraft.world;

public class WorldProvider {
    private final int dimension;

    public WorldProvider(int dimension) {
        this.dimension = dimension;
    }

    public int getDimension() { return dimension; }
}
