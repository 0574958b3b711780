/*
 * Chest screen drawn from a texture region 179 wide and 256 high. It shows the chest's display
 * name at the top and the player inventory's name 92 pixels above the bottom edge. The public
 * constructor wires the amethyst container and texture. The protected one lets GuiTitaneChest pass
 * its own container and texture.
 */
package fr.ralnenex.palamod.Render;

import fr.ralnenex.palamod.Container.ContainerAmethysteChest;
import fr.ralnenex.palamod.TileEntity.TileAmethysteChest;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiAmethysteChest extends GuiContainer {

	private static final ResourceLocation GUI_CHEST = new ResourceLocation("palamod:textures/gui/amethyste_chest.png");

	private final InventoryPlayer playerInventory;
	/**
	 * Read only for its display name in the foreground layer.
	 */
	private final IInventory te;
	private final ResourceLocation texture;

	public GuiAmethysteChest(InventoryPlayer playerInventory, TileAmethysteChest chestInventory, EntityPlayer player) {
		this(new ContainerAmethysteChest(playerInventory, chestInventory, player), playerInventory, chestInventory, GUI_CHEST);
	}

	/** The titane chest's screen is this one with its own container and texture. */
	protected GuiAmethysteChest(Container container, InventoryPlayer playerInventory, IInventory chestInventory, ResourceLocation texture) {
		super(container);

		this.playerInventory = playerInventory;
		te = chestInventory;
		this.texture = texture;

		// This size sets how much of the texture is drawn and where the lower label falls.
		this.field_146999_f = 179;
		this.field_147000_g = 256;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b(te.func_145748_c_().func_150260_c(), 8, 6, 0xF57700);
		// With a height of 256, the inventory label sits at 256 - 92 = 164 pixels below the
		// window's top.
		this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 92, 0xF57700);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		// Copies the texture's top-left region, the size of the window, to the window's on-screen
		// corner.
		func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
