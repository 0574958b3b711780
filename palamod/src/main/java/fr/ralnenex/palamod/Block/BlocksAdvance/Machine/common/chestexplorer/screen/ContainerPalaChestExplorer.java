/*
 * Explorer container typed for a TilePalachest. It hands everything to ContainerChestExplorer, so
 * the pala chest's slots are shown but cannot be changed.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen;

import fr.ralnenex.palamod.TileEntity.TilePalachest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerPalaChestExplorer extends ContainerChestExplorer {

	public ContainerPalaChestExplorer(InventoryPlayer playerInv, TilePalachest chestInventory, EntityPlayer player) {
		super(playerInv, chestInventory, player);
	}
}
