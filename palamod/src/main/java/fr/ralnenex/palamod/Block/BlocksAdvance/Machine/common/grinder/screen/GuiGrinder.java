/*
 * Draws the grinder panel from one texture sheet and overlays tile values read by index: field 0
 * as a fuel bar width, field 1 as a fuel count out of 100, field 2 as smelting progress and field
 * 3 as enchant progress. The background pass draws the bars, gauge and text, and the screen pass
 * adds hover tooltips whose boxes must match those bar positions. Both passes compute the panel's
 * top-left corner the same way from the size set in the constructor.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.screen;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.entity.TileEntityGrinder;

import java.awt.Color;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiGrinder extends GuiContainer {

    /**
     * Shared dark grey used for every piece of text on the panel.
     */
    public static final Color textColor = new Color(32, 32, 32);
    private static final ResourceLocation background = new ResourceLocation("palamod", "textures/gui/container/grinder.png");
    private TileEntityGrinder tile;

    public GuiGrinder(TileEntityGrinder tile, InventoryPlayer playerInv)
    {
        super(new ContainerGrinder(tile, playerInv));
        this.tile = tile;
        // These two sizes centre the panel in both passes and also set how much of the texture's
        // top-left area is copied as the background.
        this.field_146999_f = 210;
        this.field_147000_g = 172;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // left and top are the panel's top-left corner. The hover boxes below are offsets from it and
        // must stay aligned with the bars drawn in the background.
        int left = (field_146294_l - field_146999_f) / 2;
        int top = (field_146295_m - field_147000_g) / 2;

        // The standard screen and tooltip drawing runs first, so the custom tooltips below are
        // drawn over it.
        super.func_73863_a(mouseX, mouseY, partialTicks);
        func_191948_b(mouseX, mouseY);

        int smeltingProgress = tile.func_174887_a_(2);

        if(mouseX >= left + 146 && mouseX <= left + 146+53 && mouseY >= top + 11 && mouseY <= top + 11+53){
            this.func_146279_a("Fuel: " + tile.func_174887_a_(1) + "/100", mouseX, mouseY);
        }

        // Shown only after smelting has started. The percent uses integer division, so progress at
        // half of SMELTING_TIME reads 50% and partial percents round down.
        if(mouseX >= left + 43 && mouseX <= left + 43+28 && mouseY >= top + 28 && mouseY <= top + 28+14 && smeltingProgress != 0){
            this.func_146279_a("Progress: "+(100 * smeltingProgress / TileEntityGrinder.SMELTING_TIME)+"%", mouseX, mouseY);
        }

        int enchantProgress = tile.func_174887_a_(3);
        if(mouseX >= left+43 && mouseX <= left + 43 + 28 && mouseY >= top + 68 && mouseY <= top + 68+14 && enchantProgress != 0){
            this.func_146279_a("Progress: "+(100 * enchantProgress / TileEntityGrinder.ENCHANT_TIME)+"%", mouseX, mouseY);
        }

    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

        int left = (field_146294_l - field_146999_f) / 2;
        int top = (field_146295_m - field_147000_g) / 2;

        func_146276_q_();
        field_146297_k.func_110434_K().func_110577_a(background);
        func_73729_b(left,top,0,0,field_146999_f, field_147000_g);

        int smeltingProgress = tile.func_174887_a_(2);
        // Scales progress to a bar up to 29 pixels wide by integer division, so half of
        // SMELTING_TIME gives 14 pixels. The bar is copied from column 210 of the texture, just
        // right of the 210-wide panel area.
        int smeltingProgressBar = 29 * smeltingProgress / TileEntityGrinder.SMELTING_TIME;
        func_73729_b(left + 43, top + 28, 210, 0, smeltingProgressBar, 15);

        int enchantProgress = tile.func_174887_a_(3);
        int enchantProgressBar = 29 * enchantProgress / TileEntityGrinder.ENCHANT_TIME;
        func_73729_b(left + 43, top + 68, 210, 0, enchantProgressBar, 15);

        int fuelProgress = tile.func_174887_a_(0);
        // Field 0 is used directly as the pixel width of a 7 pixel tall bar.
        func_73729_b(left + 124, top+31, 210, 19, fuelProgress, 7);

        // The gauge is 52 pixels tall at 100 fuel and fills from the bottom. For example, 50 fuel
        // gives 26 pixels starting at top+38.
        int fuelCountSize = (52 * tile.func_174887_a_(1) / 100);
        func_73729_b(left + 147, top+(64-fuelCountSize), 52, 172, 52, fuelCountSize);

        // Drawn after the fill so that this 52 by 52 overlay covers it, over the same rows top+12
        // to top+64 that a full gauge occupies.
        func_73729_b(left+147, top+12, 0, 172, (52), (52));

        drawFuelText(left, top, tile.func_174887_a_(1));

        this.field_146289_q.func_78276_b(tile.func_70005_c_(), left + 9, top + 7, textColor.getRGB());

    }

    // Shifts the fuel text left by its number of digits so it stays right-aligned.
    private void drawFuelText(int left, int top, int count){
        // For example, 7 is drawn at left+170, 42 at left+164 and 100 at left+158, six pixels
        // further left for each extra digit. Negative counts take this first branch.
        if(count < 10){
            this.field_146289_q.func_78276_b(count+"/100", left+170, top + 68, textColor.getRGB());
        }   else if(count < 100){
                this.field_146289_q.func_78276_b(count+"/100", left+164, top + 68, textColor.getRGB());
            }   else{
                    this.field_146289_q.func_78276_b(count+"/100", left+158, top + 68, textColor.getRGB());
                }
    }

}
