// Host stand-in (Minecraft 1.12.2): the vanilla sounds the program uses.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SoundEvents {
    public static final SoundEvent field_187728_s = reg("item.armor.equip_generic");
    public static final SoundEvent field_187693_cj = reg("item.hoe.till");

    /**
     * Registers each sound itself, whereas vanilla looks up sounds already registered.
     */
    private static SoundEvent reg(String name) {
        SoundEvent sound = new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name));
        ForgeRegistries.SOUND_EVENTS.register(sound);
        return sound;
    }
}
