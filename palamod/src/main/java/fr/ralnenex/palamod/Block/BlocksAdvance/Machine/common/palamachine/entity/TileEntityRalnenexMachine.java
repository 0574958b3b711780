/*
 * Runs a seven-slot machine whose server-side tick matches slots 0 to 4 against the recipes in
 * PalaMachineRecipeHandler.get(). While canSmelt accepts the match, craftProgress rises toward
 * CRAFT_TIME, and then one item is taken from each input slot and the recipe output goes into slot
 * 5. Slots and craftProgress are saved to NBT, and craftProgress is also exposed as field id 0.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.entity;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.recipe.PalaMachineRecipeHandler;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.recipe.PalaMachineRecipeInstance;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

public class TileEntityRalnenexMachine extends TileEntityLockable implements ITickable {
	/**
	 * With a valid recipe, progress climbs from 0 to 15 over 15 ticks and the craft happens on the
	 * 16th tick.
	 */
	public static final int CRAFT_TIME = 15;
	
	/**
	 * Slot 0 is the main ingredient, slots 1 to 4 are the secondaries and slot 5 is the output.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(7, ItemStack.field_190927_a);
	
	private int craftProgress = 0;
	
    /**
     * The slot list is rebuilt blank at the current size before loading, and craftProgress uses
     * the same key that func_189515_b writes.
     */
    @Override
   	public void func_145839_a(NBTTagCompound compound) {
   		super.func_145839_a(compound);
   		this.stacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
   		ItemStackHelper.func_191283_b(compound, this.stacks);
   		this.craftProgress = compound.func_74762_e("craftProgress");
   	}

   	@Override
   	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
   		super.func_189515_b(compound);
   		ItemStackHelper.func_191282_a(compound, this.stacks);
   		compound.func_74768_a("craftProgress", this.craftProgress);
   		return compound;
   	}
	@Override
	public void func_73660_a() {
		if(!this.field_145850_b.field_72995_K) {
			PalaMachineRecipeInstance recipe = PalaMachineRecipeHandler.get().getCorrectRecipe(this.func_70301_a(0), this.func_70301_a(1), this.func_70301_a(2), this.func_70301_a(3), this.func_70301_a(4));
			// Having no match or a full output sends progress back to 0, so removing one
			// ingredient mid-craft loses all progress; reaching the limit without a match also
			// resets.
			if(this.canSmelt(recipe) && this.craftProgress < CRAFT_TIME) {
				++this.craftProgress;
			}else if(craftProgress >= CRAFT_TIME) {
				if(this.canSmelt(recipe)) {

					func_70298_a(0, 1);
					func_70298_a(1, 1);
					func_70298_a(2, 1);
					func_70298_a(3, 1);
					func_70298_a(4, 1);
					// An empty output slot gets a copy made with func_77946_l, so the recipe's own
					// stack is not put into the slot. Otherwise the counts add up, for example 60
					// + 4 = 64, a sum that canSmelt already capped.
					if(this.func_70301_a(5).func_77973_b() == Items.field_190931_a || this.func_70301_a(5).func_77973_b() == null) this.func_70299_a(5, recipe.getOutputStack().func_77946_l());
					else {
						if(!recipe.getOutputStack().func_190926_b()) this.func_70301_a(5).func_190920_e(this.func_70301_a(5).func_190916_E() + recipe.getOutputStack().func_190916_E());
					}
	 				craftProgress = 0;
				}else {
					craftProgress = 0;
				}
			}else {
				craftProgress = 0;
			}
			this.func_70296_d();
		}
	}
	
	/**
	 * True only with a recipe and an output slot that is null, holds Items.field_190931_a, or
	 * holds the same item with a combined count of at most its stack size. For example, with 64
	 * 60 + 4 = 64 passes and 61 + 4 = 65 fails.
	 */
	public boolean canSmelt(PalaMachineRecipeInstance recipe) {
		if (recipe != null) {
			if (this.func_70301_a(5) == null || this.func_70301_a(5).func_77973_b() == Items.field_190931_a) {
				return true;
			}else {
				if (this.func_70301_a(5).func_77973_b() == recipe.getOutputStack().func_77973_b()) {
					return this.func_70301_a(5).func_190916_E() + recipe.getOutputStack().func_190916_E() <= this.func_70301_a(5).func_77976_d();
				}
			}
		}
		
		return false;
	}
	@Override
	public String func_70005_c_() {
		return "Ralnenex Machine";
	}
	
	@Override
	public boolean func_145818_k_() {
		return false;
	}
	/**
	 * Only id 0 carries data, so although func_174890_g reports 3, ids 1 and 2 read as 0 and
	 * writes to them are ignored.
	 */
	@Override
	public int func_174887_a_(int id) {
		switch(id) {
		case 0:
			return craftProgress;
		default:
			return 0;
		}
	}
	
	@Override
	public void func_174885_b(int id, int value) {
		switch (id) {
        case 0:
        	craftProgress = value;
            break;
        }
	}
	@Override
	public int func_174890_g() {
		return 3;
	}
	@Override
	public int func_70302_i_() {
		return this.stacks.size();
	}
	@Override
	public ItemStack func_70301_a(int index) {
		return this.stacks.get(index);
	}
	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.stacks, index, count);
	}
	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.stacks, index);
	}
	/**
	 * The clamp runs after the stack is stored, so it trims the stored stack too, and a stack of
	 * 70 ends up as 64.
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.stacks.set(index, stack);
		if (stack.func_190916_E() > this.func_70297_j_()) {
			stack.func_190920_e(this.func_70297_j_());
		}
	}
	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_191420_l() {
		for(ItemStack stack : this.stacks) {
			if(!stack.func_190926_b()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * craftProgress is left as it is here, but the next server tick finds no recipe and resets it.
	 */
	@Override
	public void func_174888_l() {
		for (int i = 0; i < this.stacks.size(); i++) {
			this.stacks.set(i, ItemStack.field_190927_a);
		}
		
	}

	/**
	 * The position must still map to this tile entity, and the func_70092_e value to the block
	 * centre (each coordinate + 0.5) must be at most 64.0.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return this.field_145850_b.func_175625_s(this.field_174879_c) == this && player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
		
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
		
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory,
			EntityPlayer playerIn) {
		return null;
	}

	@Override
	public String func_174875_k() {
		return null;
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}
}
