/*
 * Three-slot furnace tile that runs like a vanilla furnace. On each server tick it burns fuel down
 * and lights new fuel from slot 1 when the slot 0 input has a smelting result that fits in slot 2.
 * After totalCookTime ticks of cooking it smelts one item. Its four fields let a container sync
 * progress, and NBT saves the slots and three of the times. When burning starts or stops it calls
 * PalaFurnace.setState.
 */
package fr.ralnenex.palamod.TileEntity;

import fr.ralnenex.palamod.Block.BlocksAdvance.PalaFurnace;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

/**
 * Slot 0 is the input, 1 the fuel and 2 the output. It smelts the furnace recipes with furnace
 * fuels. Fields 0 to 3 are the burn time left, the burn time of the last fuel, the cook time and
 * the total cook time.
 */
public class TileEntityPalaFurnace extends TileEntityLockable implements ITickable {

	/**
	 * Never holds null. Empty slots hold the empty stack, and the isEmpty checks below rely on
	 * that.
	 */
	private NonNullList<ItemStack> inventory = NonNullList.func_191197_a(3, ItemStack.field_190927_a);
	private int burnTime;
	private int currentBurnTime;
	private int cookTime;
	/**
	 * Not written to NBT, so it returns to 200 on load unless field 3 is set.
	 */
	private int totalCookTime = 200;

	public static boolean isBurning(TileEntityPalaFurnace te) {
		return te.func_174887_a_(0) > 0;
	}

	@Override
	public void func_73660_a() {
		// Taken before this tick's decrement, so a change of burn state can be spotted at the end.
		boolean wasBurning = isBurning(this);
		// Runs on both sides, so the client copy also counts down between syncs.
		if(wasBurning) --this.burnTime;
		if(!this.field_145850_b.field_72995_K) {
			ItemStack fuel = this.inventory.get(1);
			if(!isBurning(this) && this.canSmelt()) {
				// Lights new fuel only when the fire is out and something can be smelted. A
				// non-fuel or empty slot gives 0, so nothing lights. A fuel worth 1600 ticks sets
				// both times to 1600.
				this.burnTime = this.currentBurnTime = TileEntityFurnace.func_145952_a(fuel);
				// One fuel item is used only if the fire actually lit.
				if(isBurning(this)) fuel.func_190918_g(1);
			}
			if(isBurning(this) && this.canSmelt()) {
				// With totalCookTime at 200, the 200th burning tick with a smeltable input resets
				// cookTime and smelts one item.
				if(++this.cookTime >= this.totalCookTime) {
					this.cookTime = 0;
					this.smeltItem();
				}
			} else {
				// Without fire the progress cools down, as in a furnace.
				this.cookTime = isBurning(this) ? 0 : Math.max(this.cookTime - 2, 0);
			}
			// Called only on the tick the furnace lights or goes out, such as when the last fuel
			// runs out.
			if(wasBurning != isBurning(this)) PalaFurnace.setState(isBurning(this), this.field_145850_b, this.field_174879_c);
			// Marks the tile dirty on every server tick, whether it is burning or not.
			this.func_70296_d();
		}
	}

	/**
	 * Needs an input with a smelting result, and an output slot that is empty or holds the same
	 * item with room for the whole result. For example, 63 in a 64 stack plus a result of 2 gives
	 * 65, so smelting waits.
	 */
	private boolean canSmelt() {
		ItemStack input = this.inventory.get(0);
		if(input.func_190926_b()) return false;
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(input);
		if(result.func_190926_b()) return false;
		ItemStack output = this.inventory.get(2);
		if(output.func_190926_b()) return true;
		return output.func_77973_b() == result.func_77973_b() && output.func_190916_E() + result.func_190916_E() <= output.func_77976_d();
	}

	/**
	 * Expects canSmelt to have just passed. The result is copied so the recipe's own stack never
	 * ends up in a slot.
	 */
	private void smeltItem() {
		ItemStack input = this.inventory.get(0);
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(input);
		if(this.inventory.get(2).func_190926_b()) this.inventory.set(2, result.func_77946_l());
		else this.inventory.get(2).func_190917_f(result.func_190916_E());
		input.func_190918_g(1);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Builds a new list of the current size, 3, before loading, so slots missing from the tag
		// end up empty.
		this.inventory = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.inventory);
		this.burnTime = compound.func_74762_e("BurnTime");
		this.currentBurnTime = compound.func_74762_e("CurrentBurnTime");
		this.cookTime = compound.func_74762_e("CookTime");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		// Writes the slots and the same three keys that func_145839_a reads.
		ItemStackHelper.func_191282_a(compound, this.inventory);
		compound.func_74768_a("BurnTime", this.burnTime);
		compound.func_74768_a("CurrentBurnTime", this.currentBurnTime);
		compound.func_74768_a("CookTime", this.cookTime);
		return compound;
	}

	@Override
	public String func_70005_c_() {
		return "Ralnenex Furnace";
	}

	@Override
	public boolean func_145818_k_() {
		// No custom name is ever reported, so func_70005_c_ gives the only name.
		return false;
	}

	@Override
	public int func_174887_a_(int id) {
		// Any id outside 0 to 3 reads as 0.
		switch(id) {
		case 0: return this.burnTime;
		case 1: return this.currentBurnTime;
		case 2: return this.cookTime;
		case 3: return this.totalCookTime;
		default: return 0;
		}
	}

	@Override
	public void func_174885_b(int id, int value) {
		// Unknown ids are ignored.
		switch(id) {
		case 0: this.burnTime = value; break;
		case 1: this.currentBurnTime = value; break;
		case 2: this.cookTime = value; break;
		case 3: this.totalCookTime = value; break;
		}
	}

	@Override
	public int func_174890_g() {
		// The field count, matching ids 0 to 3.
		return 4;
	}

	@Override
	public int func_70302_i_() {
		return this.inventory.size();
	}

	@Override
	public boolean func_191420_l() {
		for(ItemStack stack : this.inventory) {
			if(!stack.func_190926_b()) return false;
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// There is no range check here, so an index outside 0 to 2 fails in the list.
		return this.inventory.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		// ItemStackHelper splits off up to count items. It gives the empty stack for an empty slot
		// or a count of 0 or less.
		return ItemStackHelper.func_188382_a(this.inventory, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.inventory, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// The stored stack itself is trimmed afterwards, so a 70-item stack is kept as 64.
		this.inventory.set(index, stack);
		if(stack.func_190916_E() > this.func_70297_j_()) stack.func_190920_e(this.func_70297_j_());
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this tile is still the one at its position and the player's squared
		// distance to the block centre is at most 64, that is within 8 blocks.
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
		// Slot 0 takes only items with a smelting result, slot 1 only furnace fuels, and slot 2
		// nothing.
		return index == 0 ? !FurnaceRecipes.func_77602_a().func_151395_a(stack).func_190926_b() : index == 1 && TileEntityFurnace.func_145954_b(stack);
	}

	@Override
	public void func_174888_l() {
		// Empties the slots but leaves the burn and cook times as they were.
		for(int i = 0; i < this.inventory.size(); i++) {
			this.inventory.set(i, ItemStack.field_190927_a);
		}
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return null;
	}

	@Override
	public String func_174875_k() {
		return null;
	}

}
