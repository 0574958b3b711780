package fr.ralnenex.palamod.proxy;

import fr.ralnenex.palamod.TileEntity.TileEntityHandler;
import fr.ralnenex.palamod.init.BlockInit;
import fr.ralnenex.palamod.init.ItemInit;

/**
 * Work shared by both sides. BlockInit comes before ItemInit, whose seeds take BlockInit's crops.
 */
public class Commonproxy {

    public void PreInit() {
        new BlockInit();
        new ItemInit();
        TileEntityHandler.registerTileEntities();
    }

    public void Init() {
    }

    public void postInit() {
    }
}
