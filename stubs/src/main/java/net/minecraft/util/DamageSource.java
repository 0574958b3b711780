// Host stand-in (Minecraft 1.12.2): the cause of damage.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_76379_h = new DamageSource("fall");

    public DamageSource(String type) {}
}
