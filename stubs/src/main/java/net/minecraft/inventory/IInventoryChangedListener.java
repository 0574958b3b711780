// Host stand-in (Minecraft 1.12.2): told when an InventoryBasic changes.
package net.minecraft.inventory;

public interface IInventoryChangedListener {
    void func_76316_a(IInventory inventory);
}
