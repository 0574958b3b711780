/*
 * Garbage can screen with GUI id 2. The container pairs the player's inventory with a new
 * nine-slot InventoryBasic that nothing else keeps. GuiWindow draws the portalpoubelle texture and
 * the title.
 */
package fr.ralnenex.palamod.McreatorIsShit.api.procedure;

import fr.ralnenex.palamod.Container.PalachestContainer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * The portable garbage can: nine slots that nothing keeps, so what is left in them when the window
 * closes is destroyed.
 */
public class GuiPortalpoubelle {

	public static int GUIID = 2;

	public static class GuiContainerMod extends PalachestContainer {

		public GuiContainerMod(World world, int x, int y, int z, EntityPlayer player) {
			// A fresh inventory is built on each opening, so nothing carries over from an earlier
			// use.
			super(player.field_71071_by, new InventoryBasic("Poubelle", false, 9), player);
		}
	}

	public static class GuiWindow extends GuiContainer {

		private static final ResourceLocation texture = new ResourceLocation("palamod:textures/gui/portalpoubelle.png");

		public GuiWindow(World world, int x, int y, int z, EntityPlayer player) {
			super(new GuiContainerMod(world, x, y, z, player));
			// Sets only the window height, to 132 pixels. The width stays at the GuiContainer
			// default.
			this.field_147000_g = 132;
		}

		@Override
		protected void func_146979_b(int mouseX, int mouseY) {
			this.field_146289_q.func_78276_b("Poubelle", 8, 6, 4210752);
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			this.field_146297_k.func_110434_K().func_110577_a(texture);
			// Copies the top-left region of the texture, sized like the window, to the window's
			// on-screen corner.
			this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		}
	}
}
