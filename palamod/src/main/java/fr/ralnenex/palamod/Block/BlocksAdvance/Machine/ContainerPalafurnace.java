package fr.ralnenex.palamod.Block.BlocksAdvance.Machine;

import fr.ralnenex.palamod.TileEntity.TileEntityPalaFurnace;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slots 0 input, 1 fuel and 2 output, then the player inventory from 3 to 38. Fields 0 to 3 are
 * sent to the screen.
 */
public class ContainerPalafurnace extends ContainerMachine {

	public ContainerPalafurnace(InventoryPlayer playerInv, TileEntityPalaFurnace tileentity) {
		super(tileentity);
		this.func_75146_a(new FurnaceSlot(tileentity, 0, 56, 17));
		this.func_75146_a(new FurnaceSlot(tileentity, 1, 56, 53));
		this.func_75146_a(new FurnaceSlot(tileentity, 2, 116, 35));
		this.bindPlayerInventory(playerInv, 8, 84);
	}

	/** Player stacks go to the input or fuel slot that accepts them. */
	@Override
	protected boolean moveIntoMachine(ItemStack stack) {
		return this.func_75135_a(stack, 0, 2, false);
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
