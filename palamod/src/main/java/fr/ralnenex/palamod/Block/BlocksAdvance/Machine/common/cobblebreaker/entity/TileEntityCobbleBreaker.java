/*
 * Runs a timed breaking machine with seven slots: slot 0 takes the input item and slots 1 to 6
 * receive outputs picked by the shared recipe handler. While slot 0 holds the input item, each
 * server tick advances a counter. When the counter is full, the handler fills the outputs and one
 * input is consumed. The counter is saved to NBT and exposed as field 0 for the screen.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.entity;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.recipe.CobbleBreakerRecipeHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

public class TileEntityCobbleBreaker extends TileEntityLockable implements ITickable {
	
	public static final int BREAK_TIME = 10;
	public static final Item INPUT_ITEM = Item.func_150898_a(Blocks.field_150347_e);
	
	/**
	 * Slot indexes 1 to 6 match the recipe indexes the handler hands out.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(7, ItemStack.field_190927_a);
	private int breakProgress = 0;

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Rebuilds the list at full size before loading, so slots absent from the tag come back
		// empty; a missing progress key reads as 0.
		this.stacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.stacks);
		breakProgress = compound.func_74762_e("breakProgress");
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
	    ItemStackHelper.func_191282_a(compound, this.stacks);
	    compound.func_74768_a("breakProgress", this.breakProgress);
	    	    
	    return compound;
	}
	
	@Override
	public void func_73660_a() {
		// Skipped on the client copy of the world, so progress and outputs change only on the
		// server.
		if(!this.field_145850_b.field_72995_K) {
			if(!func_70301_a(0).func_190926_b() && func_70301_a(0).func_77973_b() == INPUT_ITEM) {
				// A cycle takes 11 ticks: 10 increments from 0, then one tick that fills outputs,
				// resets the counter and consumes an input.
				if(this.breakProgress < BREAK_TIME) {
					this.breakProgress ++;
				} else {
					CobbleBreakerRecipeHandler.get().fillOutputs(this);
					breakProgress = 0;
					this.func_70298_a(0, 1);
				}
			} else {
				// Removing or swapping the input restarts the count from zero.
				breakProgress = 0;
			}
			func_70296_d();
		}
	}

	@Override
	public String func_70005_c_() {
		return "CobbleBreaker";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	/**
	 * Only id 0 holds data; ids 1 and 2, inside the reported count of 3, read as 0 and ignore
	 * writes.
	 */
	@Override
	public int func_174887_a_(int id) {
		switch(id) {
		case 0: return breakProgress;
		default: return 0;
		}
	}

	@Override
	public void func_174885_b(int id, int value) {
		switch(id) {
		case 0: breakProgress = value; break;
		default: break;
		}
	}

	@Override
	public int func_174890_g() {
		return 3;
	}

	@Override
	public int func_70302_i_() {
		return stacks.size();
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

	/**
	 * The stack is stored before it is clamped; as the list holds the same object, the stored
	 * stack ends at no more than 64.
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack) {
		stacks.set(index, stack);
	    if(stack.func_190916_E() > this.func_70297_j_()) stack.func_190920_e(this.func_70297_j_());
	}
	
	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {		
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return null;
	}

	@Override
	public String func_174875_k() {
		return null;
	}

	@Override
	public boolean func_191420_l() {
		for(ItemStack stack : stacks) 
			if(!stack.func_190926_b()) return false;
		return true;
	}

	@Override
	public void func_174888_l() {
		for(int i = 0; i < stacks.size(); i++)
			stacks.set(i, ItemStack.field_190927_a);
	}
	
	/**
	 * Usable only while this object is still the tile at its position and the player is within
	 * squared distance 64, or 8 blocks, of the block centre.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return this.field_145850_b.func_175625_s(this.field_174879_c) == this && player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

}
