package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen;

import fr.ralnenex.palamod.Container.PalachestContainer;
import fr.ralnenex.palamod.ssb.SlotChestExplorer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A chest's slots laid out as in the chest's own container, but only shown: nothing can be taken
 * out or put in.
 */
public class ContainerChestExplorer extends PalachestContainer {

	public ContainerChestExplorer(InventoryPlayer playerInv, IInventory chest, EntityPlayer player) {
		super(playerInv, chest, player);
	}

	@Override
	protected Slot chestSlot(IInventory chest, int index, int x, int y) {
		return new SlotChestExplorer(chest, index, x, y);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return ItemStack.field_190927_a;
	}
}
