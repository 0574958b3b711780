// Host stand-in (Minecraft 1.12.2): a tile entity holding a list of item slots (loot tables left out).
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Neither the slots nor the custom name go into the save here, unlike the game's chest.
 */
public abstract class TileEntityLockableLoot extends TileEntityLockable {
    protected String field_190577_o;

    protected abstract NonNullList<ItemStack> func_190576_q();

    public boolean func_145818_k_() { return field_190577_o != null && !field_190577_o.isEmpty(); }
    public ItemStack func_70301_a(int index) { return func_190576_q().get(index); }

    public ItemStack func_70298_a(int index, int count) {
        ItemStack s = ItemStackHelper.func_188382_a(func_190576_q(), index, count);
        if (!s.func_190926_b()) func_70296_d();
        return s;
    }

    public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(func_190576_q(), index); }

    public void func_70299_a(int index, ItemStack stack) {
        func_190576_q().set(index, stack);
        if (stack.func_190916_E() > func_70297_j_()) stack.func_190920_e(func_70297_j_());
        func_70296_d();
    }

    /** Usable while the tile is still in its world and the player within 8 blocks of its centre. */
    public boolean func_70300_a(EntityPlayer player) {
        if (field_145850_b.func_175625_s(field_174879_c) != this) return false;
        return player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    /**
     * Empty here, while the game's chest counts open viewers to move its lid and notify
     * neighbours.
     */
    public void func_174889_b(EntityPlayer player) {}
    public void func_174886_c(EntityPlayer player) {}
    public boolean func_94041_b(int index, ItemStack stack) { return true; }
    public int func_174887_a_(int id) { return 0; }
    public void func_174885_b(int id, int value) {}
    public int func_174890_g() { return 0; }
    public void func_174888_l() { func_190576_q().clear(); }
}
