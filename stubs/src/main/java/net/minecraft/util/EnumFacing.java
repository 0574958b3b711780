// Host stand-in (Minecraft 1.12.2): the six block faces.
package net.minecraft.util;

public enum EnumFacing implements IStringSerializable {
    DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

    public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};
    private final int x, y, z, horizontalIndex;

    EnumFacing(int x, int y, int z, int horizontalIndex) {
        this.x = x; this.y = y; this.z = z; this.horizontalIndex = horizontalIndex;
    }

    public int func_82601_c() { return x; }
    public int func_96559_d() { return y; }
    public int func_82599_e() { return z; }
    public String func_176610_l() { return name().toLowerCase(); }

    public static EnumFacing func_176731_b(int horizontal) {
        return field_176754_o[Math.abs(horizontal % 4)];
    }

    public enum Plane {
        HORIZONTAL, VERTICAL;
    }
}
