// Host stand-in (Minecraft 1.12.2): an axe.
package net.minecraft.item;

import java.util.Collections;

public class ItemAxe extends ItemTool {
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
        // Empty effective-block set, unlike Minecraft's wood list.
        super(damage, speed, material, Collections.emptySet());
    }
}
