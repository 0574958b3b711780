package fr.ralnenex.palamod.util;

import net.minecraft.item.ItemStack;

/**
 * Ring repair interval in ticks, set from the config by Config.sync; at least 1.
 */
public class ringTier {

    public static int cooldown = 1;

    public static int getCooldownFromStack(ItemStack stack) {
        return cooldown;
    }
}
