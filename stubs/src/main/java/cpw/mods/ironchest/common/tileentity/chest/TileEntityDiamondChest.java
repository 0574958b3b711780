// Host stand-in (Iron Chests mod, a third-party mod): the diamond chest's tile, 108 slots (twelve by nine).
package cpw.mods.ironchest.common.tileentity.chest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.NonNullList;

public class TileEntityDiamondChest extends TileEntityLockableLoot {
    private final NonNullList<ItemStack> items = NonNullList.func_191197_a(108, ItemStack.field_190927_a);

    public int func_70302_i_() { return 108; }

    public boolean func_191420_l() {
        for (ItemStack s : items) if (!s.func_190926_b()) return false;
        return true;
    }

    public String func_70005_c_() { return "Diamond Chest"; }
    public int func_70297_j_() { return 64; }
    protected NonNullList<ItemStack> func_190576_q() { return items; }
    public String func_174875_k() { return "ironchest:diamond"; }
    /**
     * Throws where the Iron Chests tile returns its chest container, so code that opens this
     * chest's screen fails here.
     */
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) { throw new UnsupportedOperationException("the diamond chest's own screen is not in the stand-in"); }
}
