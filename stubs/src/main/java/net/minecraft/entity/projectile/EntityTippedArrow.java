// Host stand-in (Minecraft 1.12.2): an arrow shot by a living entity, starting at its eyes (plain entity; it does not fly).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTippedArrow extends Entity {
    public final EntityLivingBase field_70250_c;

    public EntityTippedArrow(World world, EntityLivingBase shooter) {
        super(world);
        this.field_70250_c = shooter;
        func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
    }
}
