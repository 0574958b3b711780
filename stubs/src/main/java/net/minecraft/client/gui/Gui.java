// Host stand-in (Minecraft 1.12.2): drawing helpers (the renderer draws nothing here).
package net.minecraft.client.gui;

public class Gui {
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {}
    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) { font.func_78276_b(text, x - font.func_78256_a(text) / 2, y, color); }
}
