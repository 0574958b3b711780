/*
 * Client screen of the chest explorer. It wraps a ContainerChestExplorer, takes its height from
 * the chest's slot count, prints a fixed title and draws one texture over the whole panel. The
 * public constructor builds the container from the player's inventory, while subclasses pass in
 * their own container through the protected constructor.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.ILockableContainer;

public class GuiChestExplorer extends GuiContainer {

	static final ResourceLocation GUI_CHEST = new ResourceLocation("palamod", "textures/gui/ralnenex_chestexplorer.png");

	public GuiChestExplorer(InventoryPlayer playerInventory, ILockableContainer chestInventory) {
		this(new ContainerChestExplorer(playerInventory, chestInventory, playerInventory.field_70458_d), chestInventory);
	}

	/**
	 * Worked example: a 27-slot chest gives 27 / 9 = 3 rows, so the height is 114 + 3 * 18 = 168.
	 * Integer division drops any partial row.
	 */
	protected GuiChestExplorer(ContainerChestExplorer container, IInventory chestInventory) {
		super(container);
		// The chest rows, 18 pixels each, above the player's inventory.
		this.field_147000_g = 114 + chestInventory.func_70302_i_() / 9 * 18;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b("Chest Explorer", 8, 6, 16086784);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(GUI_CHEST);
		func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
