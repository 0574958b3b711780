package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.screen;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.entity.TileEntityRalnenexMachine;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.screen.slot.PalaMachineSlot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Slot 0 is the main input, 1 to 4 the secondary inputs and 5 the output; the player inventory
 * follows from 6. Field 0 carries the craft progress to the screen.
 */
public class ContainerRalnenexMachine extends Container {

	private final TileEntityRalnenexMachine tile;
	private final int[] fields;

	public ContainerRalnenexMachine(TileEntityRalnenexMachine tile, InventoryPlayer playerInv) {
		this.tile = tile;
		this.fields = new int[tile.func_174890_g()];
		this.func_75146_a(new PalaMachineSlot(tile, 0, 80, 17, true));
		this.func_75146_a(new PalaMachineSlot(tile, 1, 48, 26, false));
		this.func_75146_a(new PalaMachineSlot(tile, 2, 48, 44, false));
		this.func_75146_a(new PalaMachineSlot(tile, 3, 112, 26, false));
		this.func_75146_a(new PalaMachineSlot(tile, 4, 112, 44, false));
		this.func_75146_a(new Slot(tile, 5, 80, 53) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}
		});
		for(int i = 0; i < 3; i++) {
			for(int j = 0; j < 9; j++) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for(int j = 0; j < 9; j++) {
			this.func_75146_a(new Slot(playerInv, j, 8 + j * 18, 142));
		}
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = this.field_75151_b.get(index);
		if(slot == null || !slot.func_75216_d()) {
			return ItemStack.field_190927_a;
		}
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		// Machine slots go to the player; player stacks go to the first input slot that accepts them.
		if(index < 6 ? !this.func_75135_a(stack, 6, 42, true) : !this.func_75135_a(stack, 0, 5, false)) {
			return ItemStack.field_190927_a;
		}
		if(stack.func_190926_b()) {
			slot.func_75215_d(ItemStack.field_190927_a);
		} else {
			slot.func_75218_e();
		}
		slot.func_190901_a(player, stack);
		return copy;
	}

	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		listener.func_175173_a(this, this.tile);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for(int i = 0; i < this.fields.length; i++) {
			if(this.fields[i] != this.tile.func_174887_a_(i)) {
				this.fields[i] = this.tile.func_174887_a_(i);
				for(IContainerListener listener : this.field_75149_d) {
					listener.func_71112_a(this, i, this.fields[i]);
				}
			}
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data) {
		this.tile.func_174885_b(id, data);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.tile.func_70300_a(player);
	}

}
