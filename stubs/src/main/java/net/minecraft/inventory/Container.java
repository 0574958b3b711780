// Host stand-in (Minecraft 1.12.2): the slots a player works with in a screen, kept in step with its watchers.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public abstract class Container {
    public NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
    public List<Slot> field_75151_b = new ArrayList<Slot>();
    public int field_75152_c;
    protected List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();

    protected Slot func_75146_a(Slot slot) {
        // The game also gives the slot its number in the list here; this stub does not.
        field_75151_b.add(slot);
        field_75153_a.add(ItemStack.field_190927_a);
        return slot;
    }

    public void func_75132_a(IContainerListener listener) {
        if (field_75149_d.contains(listener)) throw new IllegalArgumentException("Listener already listening");
        field_75149_d.add(listener);
        listener.func_71110_a(this, func_75138_a());
        func_75142_b();
    }

    public NonNullList<ItemStack> func_75138_a() {
        NonNullList<ItemStack> list = NonNullList.func_191196_a();
        for (Slot s : field_75151_b) list.add(s.func_75211_c());
        return list;
    }

    /** Sends every slot that changed since the last call to the watchers. */
    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack now = field_75151_b.get(i).func_75211_c();
            if (!ItemStack.func_77989_b(field_75153_a.get(i), now)) {
                field_75153_a.set(i, now.func_190926_b() ? ItemStack.field_190927_a : now.func_77946_l());
                // Watchers get the slot's live stack, where the game passes the stored copy.
                for (IContainerListener l : field_75149_d) l.func_71111_a(this, i, now);
            }
        }
    }

    public Slot func_75139_a(int id) { return field_75151_b.get(id); }
    public abstract boolean func_75145_c(EntityPlayer player);
    public void func_75137_b(int id, int data) {}
    public void func_75130_a(IInventory inventory) { func_75142_b(); }

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = field_75151_b.get(index);
        return slot == null ? ItemStack.field_190927_a : slot.func_75211_c();
    }

    public void func_75134_a(EntityPlayer player) {
        InventoryPlayer inv = player.field_71071_by;
        if (!inv.func_70445_o().func_190926_b()) {
            player.func_71019_a(inv.func_70445_o(), false);
            inv.func_70437_b(ItemStack.field_190927_a);
        }
    }

    /** Empties the inventory into the player's: what does not fit is dropped at the player. */
    protected void func_193327_a(EntityPlayer player, World world, IInventory inventory) {
        // The game drops everything at once for a dead or disconnected player; this stub always
        // tries the player's inventory first.
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.func_70304_b(i);
            player.field_71071_by.func_70441_a(stack);
            if (!stack.func_190926_b()) player.func_71019_a(stack, false);
        }
    }

    /** Moves as much of the stack as fits into slots [start, end): onto equal stacks first, then into empty slots. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack in = slot.func_75211_c();
                if (pass == 0 && stack.func_77985_e() && !in.func_190926_b() && in.func_77969_a(stack) && ItemStack.func_77970_a(in, stack)) {
                    int room = Math.min(slot.func_178170_b(stack), stack.func_77976_d()) - in.func_190916_E();
                    if (room > 0) {
                        int m = Math.min(room, stack.func_190916_E());
                        in.func_190917_f(m);
                        stack.func_190918_g(m);
                        slot.func_75218_e();
                        moved = true;
                    }
                } else if (pass == 1 && in.func_190926_b() && slot.func_75214_a(stack)) {
                    int m = Math.min(stack.func_190916_E(), slot.func_178170_b(stack));
                    // Every empty slot needed is filled here, where the game fills only the first
                    // fitting empty slot and stops.
                    slot.func_75215_d(stack.func_77979_a(m));
                    moved = true;
                }
            }
        }
        return moved;
    }

    /** A click on a slot: PICKUP takes or puts with the cursor stack, QUICK_MOVE shift-clicks until nothing more moves. */
    public ItemStack func_184996_a(int slotId, int dragType, ClickType type, EntityPlayer player) {
        InventoryPlayer inv = player.field_71071_by;
        if (slotId < 0 || slotId >= field_75151_b.size()) return ItemStack.field_190927_a;
        Slot slot = field_75151_b.get(slotId);
        ItemStack result = ItemStack.field_190927_a;
        if (type == ClickType.QUICK_MOVE) {
            if (!slot.func_82869_a(player)) return ItemStack.field_190927_a;
            while (true) {
                ItemStack before = slot.func_75211_c().func_77946_l();
                ItemStack moved = func_82846_b(player, slotId);
                if (moved.func_190926_b() || !ItemStack.func_179545_c(slot.func_75211_c(), moved)) break;
                result = moved.func_77946_l();
                // A shift-click that leaves the slot unchanged throws here, where the game would
                // keep looping.
                if (ItemStack.func_77989_b(before, slot.func_75211_c())) throw new IllegalStateException("shift-click loops on slot " + slotId + ": " + moved);
            }
        } else if (type == ClickType.PICKUP) {
            ItemStack held = inv.func_70445_o();
            ItemStack in = slot.func_75211_c();
            if (held.func_190926_b()) {
                if (!in.func_190926_b() && slot.func_82869_a(player)) {
                    ItemStack taken = slot.func_75209_a(dragType == 0 ? in.func_190916_E() : (in.func_190916_E() + 1) / 2);
                    inv.func_70437_b(slot.func_190901_a(player, taken));
                    result = taken.func_77946_l();
                }
            } else if (slot.func_75214_a(held)) {
                if (in.func_190926_b()) {
                    slot.func_75215_d(held.func_77979_a(Math.min(dragType == 0 ? held.func_190916_E() : 1, slot.func_178170_b(held))));
                } else if (in.func_77969_a(held) && ItemStack.func_77970_a(in, held)) {
                    int m = Math.min(dragType == 0 ? held.func_190916_E() : 1, slot.func_178170_b(held) - in.func_190916_E());
                    if (m > 0) { in.func_190917_f(m); held.func_190918_g(m); slot.func_75218_e(); }
                } else if (held.func_190916_E() <= slot.func_178170_b(held) && slot.func_82869_a(player)) {
                    slot.func_75215_d(held);
                    inv.func_70437_b(in);
                }
            }
        }
        func_75142_b();
        return result;
    }
}
