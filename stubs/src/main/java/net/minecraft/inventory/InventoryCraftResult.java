// Host stand-in (Minecraft 1.12.2): the single result slot of a crafting screen; any index means that slot.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

/**
 * The game's result inventory also records the recipe used; this stub keeps only the stack.
 */
public class InventoryCraftResult implements IInventory {
    private ItemStack result = ItemStack.field_190927_a;

    public int func_70302_i_() { return 1; }
    public boolean func_191420_l() { return result.func_190926_b(); }
    public ItemStack func_70301_a(int index) { return result; }
    public ItemStack func_70298_a(int index, int count) { return func_70304_b(index); }

    public ItemStack func_70304_b(int index) {
        ItemStack s = result;
        result = ItemStack.field_190927_a;
        return s;
    }

    public void func_70299_a(int index, ItemStack stack) { result = stack == null ? ItemStack.field_190927_a : stack; }
    public int func_70297_j_() { return 64; }
    public void func_70296_d() {}
    public boolean func_70300_a(EntityPlayer player) { return true; }
    public void func_174889_b(EntityPlayer player) {}
    public void func_174886_c(EntityPlayer player) {}
    public boolean func_94041_b(int index, ItemStack stack) { return true; }
    public int func_174887_a_(int id) { return 0; }
    public void func_174885_b(int id, int value) {}
    public int func_174890_g() { return 0; }
    public void func_174888_l() { result = ItemStack.field_190927_a; }
    public String func_70005_c_() { return "Result"; }
    public boolean func_145818_k_() { return false; }
    public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
}
