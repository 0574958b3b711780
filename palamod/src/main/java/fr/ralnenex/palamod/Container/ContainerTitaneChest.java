/*
 * A chest container for TileTitaneChest that adds nothing to PalachestContainer and only narrows
 * the inventory type it accepts.
 */
package fr.ralnenex.palamod.Container;

import fr.ralnenex.palamod.TileEntity.TileTitaneChest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerTitaneChest extends PalachestContainer {

	public ContainerTitaneChest(InventoryPlayer playerInv, TileTitaneChest chestInventory, EntityPlayer player) {
		super(playerInv, chestInventory, player);
	}
}
