/*
 * Lays out slots for a chest inventory above the player's main inventory and hotbar, and moves
 * stacks between the two on shift-click. The constructor adds the chest slots first, so slot
 * indices below the chest's size are chest slots and the rest belong to the player, and the
 * shift-click logic relies on that order.
 */
package fr.ralnenex.palamod.Container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A chest's rows of nine slots, then the player's inventory and hotbar below them.
 */
public class PalachestContainer extends Container {

	private final IInventory chest;

	public PalachestContainer(InventoryPlayer playerInv, IInventory chest, EntityPlayer player) {
		this.chest = chest;
		// The row count comes from integer division by nine. For example, a 54-slot chest gives 6
		// rows.
		int rows = chest.func_70302_i_() / 9;
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < 9; j++) {
				// Chest slot i*9+j sits at x 8+18j, y 18+18i. chestSlot is the hook a subclass can
				// override to supply another Slot type.
				this.func_75146_a(this.chestSlot(chest, j + i * 9, 8 + j * 18, 18 + i * 18));
			}
		}
		// With 6 rows, the player's main rows start at y 31 + 108 = 139 and the hotbar sits 58
		// lower, at 197.
		int top = 31 + rows * 18;
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// Player indices 9 to 35 are the three main rows. The hotbar, indices 0 to 8, is
				// added after them.
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, top + i * 18));
			}
		}
		for (int j = 0; j < 9; j++) {
			this.func_75146_a(new Slot(playerInv, j, 8 + j * 18, top + 58));
		}
	}

	protected Slot chestSlot(IInventory chest, int index, int x, int y) {
		return new Slot(chest, index, x, y);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.chest.func_70300_a(player);
	}

	/**
	 * Shift-click moves a stack from the chest to the player's inventory, or the other way.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = this.field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) {
			return ItemStack.field_190927_a;
		}
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		int size = this.chest.func_70302_i_();
		// A chest slot merges into the player range from size to the end, with the direction flag
		// true. A player slot merges forward into the chest range. If nothing moved, the result is
		// empty.
		if (index < size ? !this.func_75135_a(stack, size, this.field_75151_b.size(), true) : !this.func_75135_a(stack, 0, size, false)) {
			return ItemStack.field_190927_a;
		}
		// An emptied stack clears the slot, otherwise the slot is marked changed. The copy taken
		// before the move is returned.
		if (stack.func_190926_b()) {
			slot.func_75215_d(ItemStack.field_190927_a);
		} else {
			slot.func_75218_e();
		}
		return copy;
	}
}
