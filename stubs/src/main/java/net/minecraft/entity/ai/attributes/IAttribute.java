// Host stand-in (Minecraft 1.12.2): an entity attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String func_111108_a();
}
