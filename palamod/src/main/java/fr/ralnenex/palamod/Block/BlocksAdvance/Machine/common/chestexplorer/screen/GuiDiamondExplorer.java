/*
 * Client screen for a diamond chest, built on a ContainerDiamondChestExplorer made from the player
 * and chest inventories. One override writes a fixed title; the other draws a texture shared with
 * GuiChestExplorer.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen;

import cpw.mods.ironchest.common.tileentity.chest.TileEntityDiamondChest;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiDiamondExplorer
        extends GuiContainer {
    private final InventoryPlayer playerInventory;
    private final TileEntityDiamondChest te;

    public static int GUIID = 1;

    public GuiDiamondExplorer(InventoryPlayer playerInventory, TileEntityDiamondChest chestInventory, EntityPlayer player) {
        super(new ContainerDiamondChestExplorer(playerInventory, chestInventory, player));
        this.playerInventory = playerInventory;
        this.te = chestInventory;
        // Both fields are reused as the size arguments of the texture draw below, so changing them
        // changes the drawn area too.
        this.field_146999_f = 256;
        this.field_147000_g = 256;
    }


    protected void func_146979_b(int mouseX, int mouseY) {
        this.field_146289_q.func_78276_b("Chest Explorer", 8, 6, 16086784);
    }


    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        func_146276_q_();

        // Resets the colour to opaque white so state left by earlier rendering does not tint the
        // texture.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        // The texture must be bound before the draw call, which uses whatever texture is currently
        // bound.
        this.field_146297_k.func_110434_K().func_110577_a(GuiChestExplorer.GUI_CHEST);
        func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
