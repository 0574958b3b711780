/*
 * Central constants: the mod id, display name and version string, the proxy class names, and
 * integer GUI ids.
 */
package fr.ralnenex.palamod;

public class References {
	
	/**
	 * RegisteringHandler prefixes every registry name and func_149663_c/func_77655_b name with
	 * this id.
	 */
	public static final String MOD_ID = "palamod";
	public static final String NAME = "Palamod";
	public static final String VERSION = "2.7";
	
	public static final String SERVERSIDE = "fr.ralnenex.palamod.proxy.ss";
	public static final String ClientSIDE = "fr.ralnenex.palamod.proxy.ClientSide";
	
    public static final int GUI_PALA_CHEST = 4;
    public static final int GUI_PALA_FURNACE = 5;
	public static final int GUI_ChestExplorer = 45;
	
	public static final int Satrus = 3;
	
}
