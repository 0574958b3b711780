package fr.ralnenex.palamod.Block.BlocksAdvance.Machine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A machine's container: the machine's slots first, then the player inventory. The tile's fields
 * are sent to the screen whenever they change. Shift-click moves a machine stack to the player and
 * a player stack into the machine through moveIntoMachine.
 */
public abstract class ContainerMachine extends Container {

	protected final IInventory tile;
	private final int[] fields;
	private int machineSlots;

	protected ContainerMachine(IInventory tile) {
		this.tile = tile;
		this.fields = new int[tile.func_174890_g()];
	}

	/** Adds the player's three inventory rows at (x, y) and the hotbar 58 pixels lower, after the machine's slots. */
	protected void bindPlayerInventory(InventoryPlayer playerInv, int x, int y) {
		this.machineSlots = this.field_75151_b.size();
		for(int i = 0; i < 3; i++) {
			for(int j = 0; j < 9; j++) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, x + j * 18, y + i * 18));
			}
		}
		for(int j = 0; j < 9; j++) {
			this.func_75146_a(new Slot(playerInv, j, x + j * 18, y + 58));
		}
	}

	/** Merges a stack from the player into the machine's slots; false when nothing moved. */
	protected abstract boolean moveIntoMachine(ItemStack stack);

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = this.field_75151_b.get(index);
		if(slot == null || !slot.func_75216_d()) {
			return ItemStack.field_190927_a;
		}
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		if(index < this.machineSlots ? !this.func_75135_a(stack, this.machineSlots, this.machineSlots + 36, true) : !this.moveIntoMachine(stack)) {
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
