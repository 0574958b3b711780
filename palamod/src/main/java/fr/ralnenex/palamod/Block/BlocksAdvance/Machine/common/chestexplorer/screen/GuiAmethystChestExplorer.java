package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen;

import fr.ralnenex.palamod.Render.GuiAmethysteChest;
import fr.ralnenex.palamod.TileEntity.TileAmethysteChest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * GuiHandler gives the explorer of this chest the chest's own ContainerAmethysteChest, so the screen is the
 * chest's own.
 */
public class GuiAmethystChestExplorer extends GuiAmethysteChest {

	public GuiAmethystChestExplorer(InventoryPlayer playerInventory, TileAmethysteChest chestInventory, EntityPlayer player) {
		super(playerInventory, chestInventory, player);
	}
}
