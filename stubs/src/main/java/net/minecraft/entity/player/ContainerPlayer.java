// Host stand-in (Minecraft 1.12.2): the player's own inventory screen (main slots only).
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public class ContainerPlayer extends Container {
    public ContainerPlayer(InventoryPlayer inventory, EntityPlayer player) {
        for (int i = 0; i < 36; i++) func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, 84 + i / 9 * 18));
    }

    public boolean func_75145_c(EntityPlayer player) { return true; }
}
