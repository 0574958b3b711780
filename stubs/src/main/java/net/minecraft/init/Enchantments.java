// Host stand-in (Minecraft 1.12.2): the vanilla enchantments the program uses.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
    public static final Enchantment field_180310_c = Enchantment.reg(0, "protection", 4);
    public static final Enchantment field_185302_k = Enchantment.reg(16, "sharpness", 5);
    public static final Enchantment field_185305_q = Enchantment.reg(32, "efficiency", 5);
    public static final Enchantment field_185306_r = Enchantment.reg(33, "silk_touch", 1);
    public static final Enchantment field_185307_s = Enchantment.reg(34, "unbreaking", 3);
    public static final Enchantment field_185308_t = Enchantment.reg(35, "fortune", 3);
}
