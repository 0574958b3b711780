/*
 * Titane chest tile built on the shared 72-slot TileChest. It adds a fixed display name, a
 * ContainerTitaneChest for the opening player, and the palamod:titanechest GUI id.
 */
package fr.ralnenex.palamod.TileEntity;

import fr.ralnenex.palamod.Container.ContainerTitaneChest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

/**
 * The titane chest.
 */
public class TileTitaneChest extends TileChest {

	@Override
	public String func_70005_c_() {
		return "Coffre en titane";
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerTitaneChest(playerInventory, this, player);
	}

	@Override
	public String func_174875_k() {
		return "palamod:titanechest";
	}
}
