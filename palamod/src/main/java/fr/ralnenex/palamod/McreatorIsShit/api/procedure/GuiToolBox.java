/*
 * Toolbox screen with GUI id 6. Its nine chest slots come from PalachestContainer's chestSlot hook
 * and accept only ItemTool or ItemSword stacks. The container keeps its own InventoryBasic, so on
 * close func_193327_a hands every leftover stack back to the player. GuiWindow draws the toolbox
 * texture and title.
 */
package fr.ralnenex.palamod.McreatorIsShit.api.procedure;

import fr.ralnenex.palamod.Container.PalachestContainer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * The toolbox: nine slots that take tools and swords only; what is left in them goes back to the
 * player when the window closes.
 */
public class GuiToolBox {

	public static int GUIID = 6;

	public static class GuiContainerMod extends PalachestContainer {

		/**
		 * Held here so that func_75134_a can reach these nine slots when the window closes.
		 */
		private final IInventory tools;

		public GuiContainerMod(World world, int x, int y, int z, EntityPlayer player) {
			// The private constructor lets one new inventory go both to the superclass and to the
			// tools field. Each opening starts empty.
			this(new InventoryBasic("Boîte à outils", false, 9), player);
		}

		private GuiContainerMod(IInventory tools, EntityPlayer player) {
			super(player.field_71071_by, tools, player);
			this.tools = tools;
		}

		@Override
		protected Slot chestSlot(IInventory chest, int index, int x, int y) {
			return new Slot(chest, index, x, y) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return stack.func_77973_b() instanceof ItemTool || stack.func_77973_b() instanceof ItemSword;
				}
			};
		}

		@Override
		public void func_75134_a(EntityPlayer player) {
			// Runs the base close handling first, then empties the tool slots back to the player.
			super.func_75134_a(player);
			this.func_193327_a(player, player.field_70170_p, this.tools);
		}
	}

	public static class GuiWindow extends GuiContainer {

		private static final ResourceLocation texture = new ResourceLocation("palamod:textures/gui/toolbox.png");

		public GuiWindow(World world, int x, int y, int z, EntityPlayer player) {
			super(new GuiContainerMod(world, x, y, z, player));
			this.field_147000_g = 132;
		}

		@Override
		protected void func_146979_b(int mouseX, int mouseY) {
			this.field_146289_q.func_78276_b("Boîte à outils", 8, 6, 4210752);
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			this.field_146297_k.func_110434_K().func_110577_a(texture);
			this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		}
	}
}
