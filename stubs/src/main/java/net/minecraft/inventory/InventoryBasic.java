// Host stand-in (Minecraft 1.12.2): a plain inventory of n slots.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

public class InventoryBasic implements IInventory {
    private final String title;
    private final boolean customName;
    private final NonNullList<ItemStack> stacks;

    public InventoryBasic(String title, boolean customName, int size) {
        this.title = title;
        this.customName = customName;
        this.stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
    }

    public int func_70302_i_() { return stacks.size(); }
    public ItemStack func_70301_a(int index) { return index >= 0 && index < stacks.size() ? stacks.get(index) : ItemStack.field_190927_a; }

    public ItemStack func_70298_a(int index, int count) {
        ItemStack s = ItemStackHelper.func_188382_a(stacks, index, count);
        if (!s.func_190926_b()) func_70296_d();
        return s;
    }

    public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(stacks, index); }

    public void func_70299_a(int index, ItemStack stack) {
        // The game trims a stack larger than the 64-item limit when it is set; this stub stores it
        // as given.
        stacks.set(index, stack == null ? ItemStack.field_190927_a : stack);
        func_70296_d();
    }

    public boolean func_191420_l() {
        for (ItemStack s : stacks) if (!s.func_190926_b()) return false;
        return true;
    }

    public int func_70297_j_() { return 64; }

    /**
     * The game tells registered change listeners here; this stub has none.
     */
    public void func_70296_d() {}

    public boolean func_70300_a(EntityPlayer player) { return true; }
    public void func_174889_b(EntityPlayer player) {}
    public void func_174886_c(EntityPlayer player) {}
    public boolean func_94041_b(int index, ItemStack stack) { return true; }
    public int func_174887_a_(int id) { return 0; }
    public void func_174885_b(int id, int value) {}
    public int func_174890_g() { return 0; }
    public void func_174888_l() { stacks.clear(); }
    public String func_70005_c_() { return title; }
    public boolean func_145818_k_() { return customName; }
    public ITextComponent func_145748_c_() { return customName ? new TextComponentString(title) : new TextComponentTranslation(title); }
}
