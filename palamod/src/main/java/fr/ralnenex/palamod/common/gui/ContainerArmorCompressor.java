/*
 * Container that pairs a two-slot tile inventory with the player's inventory. Tile slot 0 accepts
 * items, tile slot 1 refuses every insertion, and shift-clicking moves nothing. Player slots are
 * added first, so they take container indices 0-35 and the tile slots take 36 and 37.
 */
package fr.ralnenex.palamod.common.gui;

import fr.ralnenex.palamod.tiles.TileEntityArmorCompressor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerArmorCompressor extends Container {
	private InventoryPlayer inventory;
	private TileEntityArmorCompressor tile;

	public ContainerArmorCompressor(TileEntityArmorCompressor tile, EntityPlayer player) {
		this.inventory = player.field_71071_by;
		this.tile = tile;
		this.bindPlayerInventory();

		this.func_75146_a(new Slot(tile, 0, 79, 22));

		Slot slot = new Slot(tile, 1, 79, 93) {
			// Items can only be taken out of tile slot 1, never placed into it.
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}
		};
		this.func_75146_a(slot);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return ItemStack.field_190927_a;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.tile.func_70300_a(player);
	}

	private void bindPlayerInventory() {
		int i;
		for (i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// Row i, column j maps to inventory index j+9i+9, which skips the hotbar's 0-8;
				// for example i=1, j=2 gives index 20 at x=44, y=167.
				this.func_75146_a(
						new Slot(this.inventory, j + (i * 9) + 9, 8 + (j * 18), 149 + (18 * i)));
			}
		}
		for (i = 0; i < 9; i++) {
			this.func_75146_a(new Slot(this.inventory, i, 8 + (i * 18), 207));
		}
	}

}
