package fr.ralnenex.palamod.Block.BlocksAdvance.Machine;

import fr.ralnenex.palamod.TileEntity.TileEntityPalaFurnace;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Slots 0 input, 1 fuel and 2 output, then the player inventory from 3 to 38. Fields 0 to 3 are
 * sent to the screen.
 */
public class ContainerPalafurnace extends Container {

	private final TileEntityPalaFurnace tileentity;
	private final int[] fields = new int[4];

	public ContainerPalafurnace(InventoryPlayer player, TileEntityPalaFurnace tileentity) {
		this.tileentity = tileentity;
		this.func_75146_a(new FurnaceSlot(tileentity, 0, 56, 17));
		this.func_75146_a(new FurnaceSlot(tileentity, 1, 56, 53));
		this.func_75146_a(new FurnaceSlot(tileentity, 2, 116, 35));
		for(int y = 0; y < 3; y++) {
			for(int x = 0; x < 9; x++) {
				this.func_75146_a(new Slot(player, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
			}
		}
		for(int x = 0; x < 9; x++) {
			this.func_75146_a(new Slot(player, x, 8 + x * 18, 142));
		}
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		Slot slot = this.field_75151_b.get(index);
		if(slot == null || !slot.func_75216_d()) {
			return ItemStack.field_190927_a;
		}
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		// Furnace slots go to the player; player stacks go to the input or fuel slot that accepts them.
		if(index < 3 ? !this.func_75135_a(stack, 3, 39, true) : !this.func_75135_a(stack, 0, 2, false)) {
			return ItemStack.field_190927_a;
		}
		if(stack.func_190926_b()) {
			slot.func_75215_d(ItemStack.field_190927_a);
		} else {
			slot.func_75218_e();
		}
		slot.func_190901_a(playerIn, stack);
		return copy;
	}

	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		listener.func_175173_a(this, this.tileentity);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for(int i = 0; i < this.fields.length; i++) {
			if(this.fields[i] != this.tileentity.func_174887_a_(i)) {
				this.fields[i] = this.tileentity.func_174887_a_(i);
				for(IContainerListener listener : this.field_75149_d) {
					listener.func_71112_a(this, i, this.fields[i]);
				}
			}
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data) {
		this.tileentity.func_174885_b(id, data);
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.tileentity.func_70300_a(playerIn);
	}

	/** Accepts what the furnace accepts in that slot: smeltables as input, fuel as fuel, nothing as output. */
	private static class FurnaceSlot extends Slot {

		FurnaceSlot(TileEntityPalaFurnace tileentity, int index, int x, int y) {
			super(tileentity, index, x, y);
		}

		@Override
		public boolean func_75214_a(ItemStack stack) {
			return this.field_75224_c.func_94041_b(this.getSlotIndex(), stack);
		}
	}

}
