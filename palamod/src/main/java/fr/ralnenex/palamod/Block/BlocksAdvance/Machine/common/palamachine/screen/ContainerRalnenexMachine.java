package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.screen;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.ContainerMachine;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.entity.TileEntityRalnenexMachine;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.screen.slot.PalaMachineSlot;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slot 0 is the main input, 1 to 4 the secondary inputs and 5 the output; the player inventory
 * follows from 6. Field 0 carries the craft progress to the screen.
 */
public class ContainerRalnenexMachine extends ContainerMachine {

	public ContainerRalnenexMachine(TileEntityRalnenexMachine tile, InventoryPlayer playerInv) {
		super(tile);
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
		this.bindPlayerInventory(playerInv, 8, 84);
	}

	/** Player stacks go to the first input slot that accepts them. */
	@Override
	protected boolean moveIntoMachine(ItemStack stack) {
		return this.func_75135_a(stack, 0, 5, false);
	}

}
