package fr.ralnenex.palamod.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's sounds, registered when this class loads, so before the disc that reads them is built.
 * Each name is an entry of assets/palamod/sounds.json.
 */
public class ModSounds {

    public static final SoundEvent fuzeiii = registerSound("music.fuzeiii");

    private static SoundEvent registerSound(String name) {
        ResourceLocation location = new ResourceLocation(LibResources.PREFIX_MOD + name);
        SoundEvent sound = new SoundEvent(location).setRegistryName(location);
        GameRegistry.findRegistry(SoundEvent.class).register(sound);
        return sound;
    }
}
