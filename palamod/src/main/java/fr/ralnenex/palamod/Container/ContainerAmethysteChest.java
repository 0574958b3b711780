/*
 * A chest container for TileAmethysteChest that adds nothing to PalachestContainer and only
 * narrows the inventory parameter to that tile type.
 */
package fr.ralnenex.palamod.Container;

import fr.ralnenex.palamod.TileEntity.TileAmethysteChest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerAmethysteChest extends PalachestContainer {

	public ContainerAmethysteChest(InventoryPlayer playerInv, TileAmethysteChest chestInventory, EntityPlayer player) {
		super(playerInv, chestInventory, player);
	}
}
