// Host stand-in (Minecraft 1.12.2): the vanilla enchantments the program uses.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
    public static final Enchantment field_185302_k = Enchantment.reg(16, "sharpness", 5);
    public static final Enchantment field_185305_q = Enchantment.reg(32, "efficiency", 5);
    public static final Enchantment field_185308_t = Enchantment.reg(35, "fortune", 3);
}
