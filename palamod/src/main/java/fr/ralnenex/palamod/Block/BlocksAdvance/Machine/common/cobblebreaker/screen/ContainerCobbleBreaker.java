package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.screen;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.ContainerMachine;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.entity.TileEntityCobbleBreaker;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slot 0 takes cobblestone and slots 1 to 6 the results; the player inventory follows from 7.
 * Field 0 carries the break progress to the screen.
 */
public class ContainerCobbleBreaker extends ContainerMachine {

	public ContainerCobbleBreaker(TileEntityCobbleBreaker tile, InventoryPlayer playerInv) {
		super(tile);
		this.func_75146_a(new Slot(tile, 0, 80, 8) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return stack.func_77973_b() == TileEntityCobbleBreaker.INPUT_ITEM;
			}
		});
		// Output slot i sits under the result icon the screen draws at 10 + 20 * i.
		for(int i = 1; i <= 6; i++) {
			this.func_75146_a(new Slot(tile, i, 10 + 20 * i, 60) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			});
		}
		this.bindPlayerInventory(playerInv, 8, 84);
	}

	/** Player stacks go to the input slot. */
	@Override
	protected boolean moveIntoMachine(ItemStack stack) {
		return this.func_75135_a(stack, 0, 1, false);
	}

}
