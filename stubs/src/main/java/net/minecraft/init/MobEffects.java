// Host stand-in (Minecraft 1.12.2): the vanilla potion effects the program uses.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Only eight of the vanilla effects exist here; the real class defines them all.
 */
public class MobEffects {
    public static final Potion field_76424_c = Potion.reg(1, "speed", false, false);
    public static final Potion field_76420_g = Potion.reg(5, "strength", false, false);
    public static final Potion field_76432_h = Potion.reg(6, "instant_health", false, true);
    public static final Potion field_76430_j = Potion.reg(8, "jump_boost", false, false);
    public static final Potion field_76428_l = Potion.reg(10, "regeneration", false, false);
    public static final Potion field_76426_n = Potion.reg(12, "fire_resistance", false, false);
    public static final Potion field_76441_p = Potion.reg(14, "invisibility", false, false);
    public static final Potion field_76444_x = Potion.reg(22, "absorption", false, false);
}
