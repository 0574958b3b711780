// Host stand-in (Minecraft 1.12.2): GL state calls (the renderer does nothing here).
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void func_179131_c(float r, float g, float b, float a) {}
    public static void func_179094_E() {}
    public static void func_179121_F() {}
    public static void func_179109_b(float x, float y, float z) {}
    public static void func_179152_a(float x, float y, float z) {}
}
