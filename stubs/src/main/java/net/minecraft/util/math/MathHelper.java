// Host stand-in (Minecraft 1.12.2): small maths helpers.
package net.minecraft.util.math;

public class MathHelper {
    /** HSV (each 0..1) to a packed RGB int. */
    public static int func_181758_c(float hue, float saturation, float value) {
        return java.awt.Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF;
    }
}
