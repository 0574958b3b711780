// Host stand-in (Minecraft 1.12.2): an enchantment with a level.
package net.minecraft.enchantment;

public class EnchantmentData {
    public final Enchantment field_76302_b;
    public final int field_76303_c;

    public EnchantmentData(Enchantment enchantment, int level) {
        this.field_76302_b = enchantment;
        this.field_76303_c = level;
    }
}
