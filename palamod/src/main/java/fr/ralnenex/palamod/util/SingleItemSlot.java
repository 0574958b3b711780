/*
 * Slot that overrides func_75219_a to return the constant 1 instead of the inventory's own value,
 * so it holds one item.
 */
package fr.ralnenex.palamod.util;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * A slot that holds one item.
 */
public class SingleItemSlot extends Slot {

	public SingleItemSlot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
		super(inventoryIn, index, xPosition, yPosition);
	}

	@Override
	public int func_75219_a() {
		return 1;
	}

}
