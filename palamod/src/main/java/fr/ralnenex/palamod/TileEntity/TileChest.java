package fr.ralnenex.palamod.TileEntity;

import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.NonNullList;

/**
 * What the pala, amethyst and titane chests share: 72 slots, eight rows of nine, saved in the
 * tile's NBT. Each chest gives its name, GUI id and container.
 */
public abstract class TileChest extends TileEntityLockableLoot {

	private NonNullList<ItemStack> chestContents = NonNullList.<ItemStack>func_191197_a(72, ItemStack.field_190927_a);

	@Override
	public int func_70302_i_() {
		return this.chestContents.size();
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack stack : this.chestContents) {
			if (!stack.func_190926_b()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q() {
		return this.chestContents;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.chestContents = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.chestContents);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.chestContents);
		return compound;
	}
}
