// Host stand-in (Minecraft 1.12.2): a shovel.
package net.minecraft.item;

import java.util.Collections;

public class ItemSpade extends ItemTool {
    public ItemSpade(Item.ToolMaterial material) {
        super(1.5F, -3.0F, material, Collections.emptySet());
    }
}
