package fr.ralnenex.palamod;

public class References {

    public static final String MOD_ID = "palamod";
    public static final String NAME = "Palamod";
    public static final String VERSION = "2.6";

    public static final String SERVERSIDE = "fr.ralnenex.palamod.proxy.ServerSide";
    public static final String ClientSIDE = "fr.ralnenex.palamod.proxy.ClientSide";

    public static final int GuiPalaChest = 2;

    public static final int GUI_SINTERING_FURNACE = 0;
    
    public static final int Satrus = 3;


}
