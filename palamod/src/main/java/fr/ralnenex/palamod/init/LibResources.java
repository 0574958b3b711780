package fr.ralnenex.palamod.init;

/**
 * Strings used inside Pala mod.
 */
public class LibResources
{
    /**
     * The same "palamod:" prefix appears literally in the sound files.
     */
    public static final String PREFIX_MOD = "palamod:";
}
