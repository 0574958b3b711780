/*
 * Client screen for the pala furnace that animates a fire icon and a cook arrow from four numeric
 * fields of the tile entity. Fields 0 and 1 set the flame height and fields 2 and 3 the arrow
 * width. Both are cut from the right-hand part of the same texture. The foreground layer draws the
 * tile and player inventory names.
 */
package fr.ralnenex.palamod.Render;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.ContainerPalafurnace;
import fr.ralnenex.palamod.TileEntity.TileEntityPalaFurnace;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiPalaFurnace extends GuiContainer {

	public static final ResourceLocation TEXTURES = new ResourceLocation("palamod:textures/gui/ralnenex_furnace.png");
	private final InventoryPlayer player;
	private final TileEntityPalaFurnace tileentity;
	public GuiPalaFurnace(InventoryPlayer player, TileEntityPalaFurnace tileentity) {
		super(new ContainerPalafurnace(player, tileentity));
		this.player = player;
		this.tileentity = tileentity;
	}

	@Override
	protected void func_146979_b(int x, int y) {
		String tileName = this.tileentity.func_145748_c_().func_150260_c();
		// Centres the name with a 3-pixel shift: with the default width of 176 and a name 40 wide,
		// 88 - 20 + 3 = 71.
		this.field_146289_q.func_78276_b(tileName, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(tileName) / 2 + 3, 8, 4210752);
		// The inventory label sits at x 122, 94 pixels above the bottom edge.
		this.field_146289_q.func_78276_b(this.player.func_145748_c_().func_150260_c(), 122, this.field_147000_g - 96 + 2, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURES);

		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

		// Fire
		if (TileEntityPalaFurnace.isBurning(this.tileentity))
		{
			// The flame can be up to 13 pixels tall; the sprite is taken from texture column 176.
			int burnLeft = this.getBurnLeftScaled(13);
			// The flame grows upward: the screen top and the texture row both move up by burnLeft.
			this.func_73729_b(this.field_147003_i + 56, this.field_147009_r + 50 - burnLeft, 176, 12 - burnLeft, 14, burnLeft + 1);
		}

		// Progress Bar
		int cookProgress = this.getCookProgressScaled(24);
		// The width is progress plus one, so zero progress still draws a single column taken from
		// texture position (176, 14).
		this.func_73729_b(this.field_147003_i + 80, this.field_147009_r + 36, 176, 14, cookProgress+1, 16);
	}

	/**
	 * Scales field 0 against field 1 into the range 0 to pixels. A field 1 of zero falls back to
	 * 200 so the division never divides by zero. For example, 100 of 200 with 13 pixels gives 1300
	 * / 200 = 6.
	 */
	private int getBurnLeftScaled(int pixels)
	{
		int total = this.tileentity.func_174887_a_(1);

		if (total == 0)
		{
			total = 200;
		}

		return this.tileentity.func_174887_a_(0) * pixels / total;
	}

	/**
	 * Returns 0 when either time is 0, otherwise the integer result of cookTime * pixels / total;
	 * 100 of 200 with 24 pixels gives 12.
	 */
	private int getCookProgressScaled(int pixels)
	{
		int cookTime = this.tileentity.func_174887_a_(2);
		int totalCookTime = this.tileentity.func_174887_a_(3);
		return totalCookTime != 0 && cookTime != 0 ? cookTime * pixels / totalCookTime : 0;
	}
}
