package fr.ralnenex.palamod.proxy;

/**
 * Dedicated server proxy.
 */
public class ss extends Commonproxy {
}
