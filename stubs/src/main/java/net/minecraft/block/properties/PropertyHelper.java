// Host stand-in (Minecraft 1.12.2): base of block-state properties.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;

    protected PropertyHelper(String name, Class<T> valueClass) {
        this.name = name;
    }

    public String toString() { return name; }
}
