/*
 * Restricts what a machine slot accepts by asking PalaMachineRecipeHandler, with the per-slot main
 * flag choosing the test.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.screen.slot;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.recipe.PalaMachineRecipeHandler;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class PalaMachineSlot extends Slot {

	private boolean main;

	public PalaMachineSlot(IInventory inventoryIn, int index, int xPosition, int yPosition, boolean main) {
		super(inventoryIn, index, xPosition, yPosition);
		this.main = main;
	}

	/**
	 * A main slot accepts only what isMainRecipeItem approves, and any other slot uses
	 * isRecipeItem.
	 */
	public boolean func_75214_a(ItemStack stack) {
		if (this.main) {
			return PalaMachineRecipeHandler.get().isMainRecipeItem(stack);
		} else {
			return PalaMachineRecipeHandler.get().isRecipeItem(stack);
		}
	}

}
