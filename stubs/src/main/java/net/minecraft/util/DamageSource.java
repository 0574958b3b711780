// Host stand-in (Minecraft 1.12.2): the cause of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public final String field_76373_n;
    private Entity source;

    public DamageSource(String type) {
        this.field_76373_n = type;
    }

    public static DamageSource func_76365_a(Entity player) {
        DamageSource d = new DamageSource("player");
        d.source = player;
        return d;
    }

    public Entity func_76346_g() { return source; }
    public String func_76355_l() { return field_76373_n; }
}
