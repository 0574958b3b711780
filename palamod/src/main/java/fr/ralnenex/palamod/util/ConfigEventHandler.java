/*
 * When Forge reports a config change whose mod id equals References.MOD_ID, Config.sync re-reads
 * the values; changes from other mods are ignored.
 */
package fr.ralnenex.palamod.util;

import fr.ralnenex.palamod.References;

import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ConfigEventHandler {

    @SubscribeEvent
    public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        if (event.getModID().equals(References.MOD_ID)) {
            Config.sync();
        }
    }
}
