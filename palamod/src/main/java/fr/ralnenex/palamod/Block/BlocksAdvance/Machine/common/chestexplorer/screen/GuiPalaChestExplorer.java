/*
 * Explorer screen for a TilePalachest. It builds a ContainerPalaChestExplorer and gets its panel
 * height from that chest's slot count through the protected GuiChestExplorer constructor.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen;

import fr.ralnenex.palamod.TileEntity.TilePalachest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiPalaChestExplorer extends GuiChestExplorer {

	public GuiPalaChestExplorer(InventoryPlayer playerInventory, TilePalachest chestInventory, EntityPlayer player) {
		super(new ContainerPalaChestExplorer(playerInventory, chestInventory, player), chestInventory);
	}
}
