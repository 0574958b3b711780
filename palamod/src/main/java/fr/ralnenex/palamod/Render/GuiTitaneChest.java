/*
 * Titane chest screen. It reuses the amethyst chest screen's size and label layout, but passes a
 * ContainerTitaneChest and the titane_chest texture.
 */
package fr.ralnenex.palamod.Render;

import fr.ralnenex.palamod.Container.ContainerTitaneChest;
import fr.ralnenex.palamod.TileEntity.TileTitaneChest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiTitaneChest extends GuiAmethysteChest {

	private static final ResourceLocation GUI_CHEST = new ResourceLocation("palamod:textures/gui/titane_chest.png");

	public GuiTitaneChest(InventoryPlayer playerInventory, TileTitaneChest chestInventory, EntityPlayer player) {
		super(new ContainerTitaneChest(playerInventory, chestInventory, player), playerInventory, chestInventory, GUI_CHEST);
	}
}
