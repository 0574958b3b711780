package fr.ralnenex.palamod.util;

/**
 * Set from the config by Config.sync: when true, the ring repairs one item per interval.
 */
public class ringConfig {

    public static boolean singleItem;
}
