/*
 * Amethyst chest tile built on the shared 72-slot TileChest. It adds a fixed display name, a
 * ContainerAmethysteChest for the player who opens it, and the palamod:amethystechest GUI id.
 */
package fr.ralnenex.palamod.TileEntity;

import fr.ralnenex.palamod.Container.ContainerAmethysteChest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

/**
 * The amethyst chest.
 */
public class TileAmethysteChest extends TileChest {

	@Override
	public String func_70005_c_() {
		return "Coffre en améthyste";
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerAmethysteChest(playerInventory, this, player);
	}

	@Override
	public String func_174875_k() {
		return "palamod:amethystechest";
	}
}
