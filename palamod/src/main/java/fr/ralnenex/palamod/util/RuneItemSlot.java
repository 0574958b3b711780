/*
 * Slot whose func_75214_a override returns true only for stacks whose item is an ItemRune, so
 * every other stack, empty ones included, yields false.
 */
package fr.ralnenex.palamod.util;

import fr.ralnenex.palamod.items.ItemRune;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A slot that accepts only runes.
 */
public class RuneItemSlot extends Slot {

	public RuneItemSlot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
		super(inventoryIn, index, xPosition, yPosition);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return stack.func_77973_b() instanceof ItemRune;
	}

}
