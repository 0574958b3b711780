/*
 * Pala chest tile built on the shared 72-slot TileChest. It adds a fixed display name, a
 * PalachestContainer for the opening player, and the palamod:ralnenex_chest GUI id.
 */
package fr.ralnenex.palamod.TileEntity;

import fr.ralnenex.palamod.Container.PalachestContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

/**
 * The pala chest.
 */
public class TilePalachest extends TileChest {

	@Override
	public String func_70005_c_() {
		return "Coffre en paladium";
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new PalachestContainer(playerInventory, this, player);
	}

	@Override
	public String func_174875_k() {
		return "palamod:ralnenex_chest";
	}
}
