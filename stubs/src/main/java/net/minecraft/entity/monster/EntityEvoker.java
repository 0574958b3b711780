// Host stand-in (Minecraft 1.12.2): a hostile mob (plain living entity; no AI).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityEvoker extends EntityLivingBase {
    public EntityEvoker(World world) {
        super(world);
    }
}
