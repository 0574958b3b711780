package fr.ralnenex.palamod.util;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * The mod's config file, read at pre-init and written with its defaults when a value is missing.
 */
public class Config {

    public static Configuration config;

    public static void init(File file) {
        config = new Configuration(file);
        sync();
    }

    public static void sync() {
        ringConfig.singleItem = config.getBoolean("singleItem", "ring", false, "L'anneau ne répare qu'un objet à chaque intervalle");
        ringTier.cooldown = config.getInt("cooldown", "ring", 20, 1, Integer.MAX_VALUE, "Intervalle de réparation de l'anneau, en ticks");
        if (config.hasChanged()) {
            config.save();
        }
    }
}
