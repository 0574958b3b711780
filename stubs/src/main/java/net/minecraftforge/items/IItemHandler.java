// Host stand-in (Forge 1.12.2): slot access to an inventory (the members the program calls).
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
    int getSlots();

    ItemStack getStackInSlot(int slot);
}
