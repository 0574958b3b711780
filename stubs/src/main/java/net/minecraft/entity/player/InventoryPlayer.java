// Host stand-in (Minecraft 1.12.2 / Forge): a player's 36 main slots (0-8 hotbar), 4 armor slots (36-39) and off hand (40).
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> all = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    private ItemStack cursor = ItemStack.field_190927_a;

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }
    public ItemStack func_70445_o() { return cursor; }
    public void func_70437_b(ItemStack stack) { cursor = stack; }

    /** Puts what fits on equal stacks, then in empty main slots; true when anything was taken. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        int before = stack.func_190916_E();
        for (ItemStack in : field_70462_a) {
            if (stack.func_190926_b()) break;
            if (!in.func_190926_b() && in.func_77985_e() && in.func_77969_a(stack) && ItemStack.func_77970_a(in, stack)) {
                // Unlike the game, this stub tops up main slots in order only, with no first try
                // on the held hotbar slot or the off hand.
                int m = Math.min(stack.func_190916_E(), Math.min(in.func_77976_d(), func_70297_j_()) - in.func_190916_E());
                if (m > 0) { in.func_190917_f(m); stack.func_190918_g(m); }
            }
        }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            if (field_70462_a.get(i).func_190926_b()) field_70462_a.set(i, stack.func_77979_a(stack.func_77976_d()));
        }
        return stack.func_190916_E() < before;
    }

    /** Ticks every item of the three lists (main, armor, off hand), then the worn armor's armor tick. */
    public void func_70429_k() {
        for (NonNullList<ItemStack> list : all)
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).func_190926_b()) list.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
            }
        for (ItemStack armor : field_70460_b) if (!armor.func_190926_b()) armor.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, armor);
    }

    public boolean func_70431_c(ItemStack stack) {
        for (List<ItemStack> list : all) for (ItemStack s : list) if (!s.func_190926_b() && s.func_77969_a(stack)) return true;
        return false;
    }

    private NonNullList<ItemStack> listFor(int index) { return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c; }
    private int offset(int index) { return index < 36 ? index : index < 40 ? index - 36 : index - 40; }

    public int func_70302_i_() { return 41; }
    public ItemStack func_70301_a(int index) { return index < 0 || index >= 41 ? ItemStack.field_190927_a : listFor(index).get(offset(index)); }
    public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(listFor(index), offset(index), count); }
    public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(listFor(index), offset(index)); }
    /**
     * An index of 41 or more reaches the one-slot off-hand list past its end, so set throws, where
     * the game ignores an index out of range.
     */
    public void func_70299_a(int index, ItemStack stack) { listFor(index).set(offset(index), stack); }

    public boolean func_191420_l() {
        for (List<ItemStack> list : all) for (ItemStack s : list) if (!s.func_190926_b()) return false;
        return true;
    }

    public int func_70297_j_() { return 64; }
    /**
     * The game counts each change here; this stub keeps no count.
     */
    public void func_70296_d() {}
    /**
     * Only death is checked; the game also requires the player to be within 8 blocks.
     */
    public boolean func_70300_a(EntityPlayer player) { return !field_70458_d.field_70128_L; }
    public void func_174889_b(EntityPlayer player) {}
    public void func_174886_c(EntityPlayer player) {}
    public boolean func_94041_b(int index, ItemStack stack) { return true; }
    public int func_174887_a_(int id) { return 0; }
    public void func_174885_b(int id, int value) {}
    public int func_174890_g() { return 0; }
    public void func_174888_l() { for (NonNullList<ItemStack> list : all) list.clear(); }
    public String func_70005_c_() { return "container.inventory"; }
    public boolean func_145818_k_() { return false; }
    public ITextComponent func_145748_c_() { return new TextComponentTranslation(func_70005_c_()); }
}
