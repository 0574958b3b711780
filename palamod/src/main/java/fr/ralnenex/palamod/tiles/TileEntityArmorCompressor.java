/*
 * Keeps a two-slot inventory in a `NonNullList` and answers each `IInventory` call straight from
 * that list. Slot-validity checks let only slot 0 take items. There are no numeric fields, the
 * open and close hooks do nothing, and `func_174888_l` empties both slots.
 */
package fr.ralnenex.palamod.tiles;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;

/**
 * Slot 0 is the input, slot 1 the output.
 */
public class TileEntityArmorCompressor extends TileEntity implements IInventory {

	/**
	 * Every slot starts as the empty stack rather than null, so the emptiness checks can call
	 * methods on each element.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(2, ItemStack.field_190927_a);

	@Override
	public String func_70005_c_() {
		return "ArmorCompressor";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70302_i_() {
		return stacks.size();
	}

	@Override
	public boolean func_191420_l() {
		// Stops at the first non-empty slot, so the answer is true only when both slots are empty.
		for(ItemStack stack : stacks)
			if(!stack.func_190926_b()) return false;
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stacks.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(stacks, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(stacks, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Stores the stack without checking it against the limit of 64.
		stacks.set(index, stack);
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable while this is still the tile at its position and the player is within 8 blocks.
		return this.field_145850_b.func_175625_s(this.field_174879_c) == this && player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Only the input slot accepts items, whatever the stack, so slot 1 never receives items
		// through this check.
		return index == 0;
	}

	@Override
	public int func_174887_a_(int id) {
		// With a field count of 0 below, every id reads 0 and writes are ignored.
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		// Each slot is set back to empty instead of removed, keeping the list at size 2 so indexes
		// 0 and 1 stay valid.
		for(int i = 0; i < stacks.size(); i++)
			stacks.set(i, ItemStack.field_190927_a);
	}

}
