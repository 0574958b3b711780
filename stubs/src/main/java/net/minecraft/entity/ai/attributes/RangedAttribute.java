// Host stand-in (Minecraft 1.12.2): an attribute with a default value and bounds.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue, min, max;

    public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    public String func_111108_a() { return name; }
    public double func_111110_b() { return defaultValue; }
}
