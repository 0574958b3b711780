// Host stand-in (Minecraft 1.12.2): a potion effect type; regeneration heals over time, instant health at once.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    private final String name;
    private final boolean instant;

    protected Potion(String name, boolean bad, boolean instant) {
        this.name = name;
        this.instant = instant;
    }

    public static Potion reg(int id, String name, boolean bad, boolean instant) {
        Potion p = new Potion(name, bad, instant).setRegistryName(new ResourceLocation(name));
        ForgeRegistries.POTIONS.register(p);
        return p;
    }

    /** Whether the effect acts on this tick of its remaining duration. */
    public boolean func_76397_a(int duration, int amplifier) {
        if (instant) return duration >= 1;
        if ("regeneration".equals(name)) return duration % Math.max(1, 50 >> amplifier) == 0;
        // Only regeneration and instant effects act in this stub, while the game's poison, wither
        // and hunger also tick.
        return false;
    }

    public void func_76394_a(EntityLivingBase entity, int amplifier) {
        if ("regeneration".equals(name)) entity.func_70691_i(1.0F);
        else if ("instant_health".equals(name)) entity.func_70691_i(4 << amplifier);
    }

    public String toString() { return name; }
}
