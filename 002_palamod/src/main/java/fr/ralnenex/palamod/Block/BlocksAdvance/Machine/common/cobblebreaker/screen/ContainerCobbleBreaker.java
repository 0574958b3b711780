package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.screen;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.entity.TileEntityCobbleBreaker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Slot 0 takes cobblestone and slots 1 to 6 the results; the player inventory follows from 7.
 * Field 0 carries the break progress to the screen.
 */
public class ContainerCobbleBreaker extends Container {

	private final TileEntityCobbleBreaker tile;
	private final int[] fields;

	public ContainerCobbleBreaker(TileEntityCobbleBreaker tile, InventoryPlayer playerInv) {
		this.tile = tile;
		this.fields = new int[tile.func_174890_g()];
		this.func_75146_a(new Slot(tile, 0, 80, 8) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return stack.func_77973_b() == TileEntityCobbleBreaker.INPUT_ITEM;
			}
		});
		// Output slot i sits under the result icon the screen draws at 10 + 20 * i.
		for(int i = 1; i <= 6; i++) {
			this.func_75146_a(new Slot(tile, i, 10 + 20 * i, 60) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			});
		}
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
		// Machine slots go to the player; player stacks go to the input slot.
		if(index < 7 ? !this.func_75135_a(stack, 7, 43, true) : !this.func_75135_a(stack, 0, 1, false)) {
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
