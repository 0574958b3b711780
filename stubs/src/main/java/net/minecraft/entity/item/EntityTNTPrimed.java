// Host stand-in (Minecraft 1.12.2): primed TNT (plain entity; it does not explode).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
    public EntityTNTPrimed(World world) {
        super(world);
    }
}
