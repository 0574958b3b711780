/*
 * Wraps a ContainerChestExplorer2 for the given tile entity in a GuiContainer and sets
 * field_146999_f and field_147000_g to 256. It draws the label "Chest Explorer" at (8, 0) in
 * colour 0xf57700 and blits the 256 by 256 GUI_CHEST texture as the backdrop.
 */
package fr.ralnenex.palamod.ssb;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

 public class GuiChestExplorer2 extends GuiContainer
 {
 protected static TileEntity tile;
 private InventoryPlayer playerInventory = null;

 public GuiChestExplorer2(TileEntity te)
 {
 super(new ContainerChestExplorer2(te));

 // tile is static, so each new instance overwrites the value seen by every other instance.
 tile = te;

 this.field_146999_f = 256;
 this.field_147000_g = 256;
}

 protected void func_146979_b(int mouseX, int mouseY)
    {
        field_146289_q.func_78276_b("Chest Explorer", 8, 0, 0xf57700);
    }

  protected static final ResourceLocation GUI_CHEST = new ResourceLocation("palamod:textures/gui/chest_explorer.png");
 protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
 {
 func_146276_q_();
 GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);


 // Offsets the panel by half the leftover span: with field_146294_l at 480, x is (480 - 256) / 2 =
 // 112.
 int x = (this.field_146294_l - this.field_146999_f) / 2;
 int y = (this.field_146295_m - this.field_147000_g) / 2;
 
 this.field_146297_k.field_71446_o.func_110577_a(GUI_CHEST);
 func_73729_b(x, y, 0, 0, 256, 256);
}
 }
