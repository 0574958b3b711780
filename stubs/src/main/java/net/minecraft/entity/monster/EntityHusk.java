// Host stand-in (Minecraft 1.12.2): the desert zombie (plain living entity; no AI).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityHusk extends EntityZombie {
    public EntityHusk(World world) {
        super(world);
    }
}
