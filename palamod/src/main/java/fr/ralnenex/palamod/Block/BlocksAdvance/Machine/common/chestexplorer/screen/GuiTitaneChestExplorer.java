package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen;

import fr.ralnenex.palamod.Render.GuiTitaneChest;
import fr.ralnenex.palamod.TileEntity.TileTitaneChest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * GuiHandler gives the explorer of this chest the chest's own ContainerTitaneChest, so the screen is the
 * chest's own.
 */
public class GuiTitaneChestExplorer extends GuiTitaneChest {

	public GuiTitaneChestExplorer(InventoryPlayer playerInventory, TileTitaneChest chestInventory, EntityPlayer player) {
		super(playerInventory, chestInventory, player);
	}
}
