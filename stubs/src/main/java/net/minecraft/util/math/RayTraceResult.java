// Host stand-in (Minecraft 1.12.2): what a look ray hit.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }

    public Type field_72313_a;
    public EnumFacing field_178784_b;

    public RayTraceResult(Type type, Vec3d hit, EnumFacing side, BlockPos pos) {
        this.field_72313_a = type;
        this.field_178784_b = side;
    }
}
