// Host stand-in (Forge 1.12.2): the item-handler capability.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
    public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<IItemHandler>(IItemHandler.class.getName());
}
