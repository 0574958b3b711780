/*
 * Builds a 108-slot container over a tile entity cast to IInventory, filling any grid positions
 * the inventory lacks with InventoryDummy slots so the grid is always complete.
 */
package fr.ralnenex.palamod.ssb;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;

public class ContainerChestExplorer2
extends Container
{
protected IInventory inventory;

public ContainerChestExplorer2(TileEntity tile)
{
int slotIndex = 0;
int x = 0;
    int y = 0;
    this.inventory = ((IInventory) tile);
    // Rows hold 12 slots, and y rises at each multiple of 12, so index 0 sits at (12, 8) and index
    // 13 at (30, 26).
    for (slotIndex = 0; slotIndex < 108; slotIndex++) {
        if (slotIndex % 12 == 0) {
            y++;
        }
        x = slotIndex % 12 + 1;
        if (slotIndex < this.inventory.func_70302_i_())
        {
          func_75146_a(new SlotChestExplorer(this.inventory, slotIndex, x * 18 - 6, y * 18 - 10));
        }
          else
          {
            func_75146_a(new SlotChestExplorer(new InventoryDummy(), 0, x * 18 - 6, y * 18 - 10));
        }
        }
    }


public boolean func_75145_c(EntityPlayer player)
{
return this.inventory.func_70300_a(player);
}

}
