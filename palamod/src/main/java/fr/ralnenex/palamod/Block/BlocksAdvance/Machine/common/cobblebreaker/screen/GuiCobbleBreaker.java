/*
 * Draws the machine's 176 by 166 panel centred on screen and fills a 12 pixel wide progress bar
 * from the tile's field 0. It also lays out each registered result item over its output slot. The
 * result list is read once, when the screen is built.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.screen;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.entity.TileEntityCobbleBreaker;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.recipe.CobbleBreakerRecipeHandler;

import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GuiCobbleBreaker extends GuiContainer {

	private static final ResourceLocation background = new ResourceLocation("palamod", "textures/gui/container/cobblebreaker.png");
	
	private TileEntityCobbleBreaker tile;
	private List<ItemStack> resultItems;
	
	public GuiCobbleBreaker(TileEntityCobbleBreaker tile, InventoryPlayer playerInv) {
		super(new ContainerCobbleBreaker(tile, playerInv));
		this.tile = tile;
		this.resultItems = CobbleBreakerRecipeHandler.get().getResultItems();
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		// Example: progress 4 of 10 shows 40% while the mouse is over the area at 82, 29 that the
		// bar covers.
		int breakProgress = this.tile.func_174887_a_(0);
		
		//Showing progress of the breaking
		if(mouseX >= (left + 82) && mouseX <= (left + 94) && mouseY >= (top + 29) && mouseY <= (top + 45) && breakProgress != 0)
			func_146279_a("Progress: " + (100 * breakProgress / TileEntityCobbleBreaker.BREAK_TIME) + "%", mouseX, mouseY);
		
		//Showing the result items
		for(ItemStack item : this.resultItems){
			// Each item sits 20 pixels per slot index from left + 10, so index 1 lands at left +
			// 30 and index 6 at left + 130.
			field_146296_j.func_184391_a(field_146297_k.field_71439_g, item, left + 10 + (20 * CobbleBreakerRecipeHandler.get().getIndex(item)), top + 38);
		}
				        
	    func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {	
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;		
		this.func_146276_q_();
		this.field_146297_k.func_110434_K().func_110577_a(background);
		this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
		
		//Break progression
		int breakProgress = this.tile.func_174887_a_(0);
		
		//16 because the break progress bar is 16 pixels tall
		int breakProgressBar = (16 * breakProgress / TileEntityCobbleBreaker.BREAK_TIME);
		// Integer division: progress 5 gives an 8 pixel bar and 10 gives all 16, copied from the
		// texture at 178, 16.
		this.func_73729_b(left + 82, top + 29, 178, 16, 12, breakProgressBar);
	}
}
