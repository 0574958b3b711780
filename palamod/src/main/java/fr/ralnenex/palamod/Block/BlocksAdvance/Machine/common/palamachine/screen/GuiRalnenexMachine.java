/*
 * Draws the machine's container screen and reports craft progress from the tile's value 0. The
 * constructor fixes the panel at 176 by 166 pixels. Both render passes centre the panel from those
 * sizes. The background pass draws the texture and a vertical bar. The foreground pass adds a
 * percentage tooltip while the cursor is over the bar.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.screen;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.entity.TileEntityRalnenexMachine;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * Screen for a TileEntityRalnenexMachine. Both the tooltip and the bar read the tile's value 0.
 */
public class GuiRalnenexMachine extends GuiContainer {

	private static final ResourceLocation background = new ResourceLocation("palamod", "textures/gui/container/ralnenex_machine.png");
	private TileEntityRalnenexMachine tile;

	/**
	 * Wraps the tile and player inventory in a ContainerRalnenexMachine and keeps the tile for the
	 * progress reads. The 176x166 size must match the texture region drawn in the background pass.
	 */
	public GuiRalnenexMachine(TileEntityRalnenexMachine tile, InventoryPlayer playerInv) {
		super(new ContainerRalnenexMachine(tile, playerInv));
		this.tile = tile;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;

		super.func_73863_a(mouseX, mouseY, partialTicks);
		func_191948_b(mouseX, mouseY);

		int craftProgress = tile.func_174887_a_(0);

		// Hover box spans pixels 81..95 across and 35..50 down inside the panel, around the bar
		// drawn at 83,37. No tooltip shows while progress is 0.
		if (mouseX >= left + 81 && mouseX <= left + 95 && mouseY >= top + 35 && mouseY <= top + 50) {
			if (craftProgress != 0) {
				// Whole-number percent with CRAFT_TIME as the full value. The multiply comes first
				// so the division does not truncate to 0.
				func_146279_a("Progress: " + 100 * craftProgress / TileEntityRalnenexMachine.CRAFT_TIME + "%", mouseX, mouseY);
			}
		}
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;

		func_146276_q_();
		this.field_146297_k.func_110434_K().func_110577_a(background);
		func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);


		int craftProgress = tile.func_174887_a_(0);

		// Bar height runs from 0 to 12 pixels. For example, halfway through CRAFT_TIME gives 12 *
		// half / full = 6 pixels, drawn from the texture at u 184, v 7 and 8 pixels wide.
		int craftProgressBar = (12 * craftProgress) / TileEntityRalnenexMachine.CRAFT_TIME;
		func_73729_b(left + 83, top + 37, 176 + 8, 0 + 7, 8, craftProgressBar);
	}

}
