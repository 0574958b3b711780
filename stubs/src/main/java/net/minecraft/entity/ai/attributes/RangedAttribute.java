// Host stand-in (Minecraft 1.12.2): an attribute with a default value and bounds.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;

    public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
        this.name = name;
    }

    public String func_111108_a() { return name; }
}
