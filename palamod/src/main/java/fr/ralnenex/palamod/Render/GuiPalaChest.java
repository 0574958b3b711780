/*
 * Client screen for the pala chest. It wraps a PalachestContainer built from the player's
 * inventory and the chest tile. It draws both inventories' display names as orange labels and
 * stretches one texture over a 179 by 256 background.
 */
package fr.ralnenex.palamod.Render;

import fr.ralnenex.palamod.Container.PalachestContainer;
import fr.ralnenex.palamod.TileEntity.TilePalachest;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiPalaChest extends GuiContainer {

	private static final ResourceLocation GUI_CHEST = new ResourceLocation("palamod:textures/gui/copper_chest.png");

	private final InventoryPlayer playerInventory;
	private final TilePalachest te;

	public GuiPalaChest(InventoryPlayer playerInventory, TilePalachest chestInventory, EntityPlayer player) {
		super(new PalachestContainer(playerInventory, chestInventory, player));

		this.playerInventory = playerInventory;
		te = chestInventory;

		// The player label's Y position is derived from this height: 256 - 92 = 164.
		this.field_146999_f = 179;
		this.field_147000_g = 256;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// Foreground coordinates are relative to the GUI's top-left corner, so (8, 6) stays fixed
		// whatever the window size.
		this.field_146289_q.func_78276_b(te.func_145748_c_().func_150260_c(), 8, 6, 0xF57700);

		this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 92, 0xF57700);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

		// Resetting the colour to opaque white keeps the texture from being tinted by earlier
		// drawing.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

		this.field_146297_k.func_110434_K().func_110577_a(GUI_CHEST);
		// Copies the full xSize by ySize region from texture origin (0, 0) to the GUI's screen
		// offset.
		func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
