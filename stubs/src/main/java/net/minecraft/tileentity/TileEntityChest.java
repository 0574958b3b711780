// Host stand-in (Minecraft 1.12.2): the vanilla chest's tile, 27 slots.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class TileEntityChest extends TileEntityLockableLoot {
    private final NonNullList<ItemStack> items = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

    public int func_70302_i_() { return 27; }

    public boolean func_191420_l() {
        for (ItemStack s : items) if (!s.func_190926_b()) return false;
        return true;
    }

    public String func_70005_c_() { return func_145818_k_() ? field_190577_o : "container.chest"; }
    public int func_70297_j_() { return 64; }
    protected NonNullList<ItemStack> func_190576_q() { return items; }
    public String func_174875_k() { return "minecraft:chest"; }
    /**
     * The game returns a chest container here, while this stub throws
     * UnsupportedOperationException.
     */
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) { throw new UnsupportedOperationException("the vanilla chest screen is not in the stand-in"); }
}
