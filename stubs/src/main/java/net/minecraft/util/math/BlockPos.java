// Host stand-in (Minecraft 1.12.2): an immutable block position.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x; this.y = y; this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }

    public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos func_177967_a(EnumFacing f, int n) { return func_177982_a(f.func_82601_c() * n, f.func_96559_d() * n, f.func_82599_e() * n); }
    public BlockPos func_177972_a(EnumFacing f) { return func_177967_a(f, 1); }
    public BlockPos func_177984_a() { return func_177972_a(EnumFacing.UP); }
    public BlockPos func_177977_b() { return func_177972_a(EnumFacing.DOWN); }
    public BlockPos func_177978_c() { return func_177972_a(EnumFacing.NORTH); }
    public BlockPos func_177968_d() { return func_177972_a(EnumFacing.SOUTH); }
    public BlockPos func_177976_e() { return func_177972_a(EnumFacing.WEST); }
    public BlockPos func_177974_f() { return func_177972_a(EnumFacing.EAST); }

    /**
     * Only another BlockPos can match here; in the game, any Vec3i with equal coordinates does.
     */
    public boolean equals(Object o) {
        if (!(o instanceof BlockPos)) return false;
        BlockPos p = (BlockPos) o;
        return p.x == x && p.y == y && p.z == z;
    }

    public int hashCode() { return (y + z * 31) * 31 + x; }
    public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
