// Host stand-in (Minecraft 1.12.2): base of block-state properties.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final Class<T> valueClass;

    protected PropertyHelper(String name, Class<T> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    public String func_177701_a() { return name; }
    public Class<T> func_177699_b() { return valueClass; }
    public String func_177702_a(T value) { return String.valueOf(value).toLowerCase(); }
    public String toString() { return name; }
}
