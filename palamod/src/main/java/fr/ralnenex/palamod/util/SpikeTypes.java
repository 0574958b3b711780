package fr.ralnenex.palamod.util;

/**
 * The spike blocks' materials; a spike's registry name is its type in lower case + "_spike".
 */
public enum SpikeTypes {
	Titane, Amethyste, Pala, Endium
}
