package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen;

import cpw.mods.ironchest.common.tileentity.chest.TileEntityDiamondChest;
import fr.ralnenex.palamod.ssb.ContainerChestExplorer2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * The diamond chest's 108 slots, twelve by nine, as the ssb explorer lays them out.
 */
public class ContainerDiamondChestExplorer extends ContainerChestExplorer2 {

	public ContainerDiamondChestExplorer(InventoryPlayer playerInv, TileEntityDiamondChest chestInventory, EntityPlayer player) {
		super(chestInventory);
	}
}
