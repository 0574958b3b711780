// Host stand-in (Minecraft 1.12.2): an inventory that may be locked.
package net.minecraft.world;

import net.minecraft.inventory.IInventory;

public interface ILockableContainer extends IInventory, IInteractionObject {
    boolean func_174893_q_();
}
