// Host stand-in (Minecraft 1.12.2): text drawing; nothing is drawn, widths are 6 pixels a character.
package net.minecraft.client.gui;

public class FontRenderer {
    public int func_78276_b(String text, int x, int y, int color) {
        if (text == null) throw new NullPointerException("text");
        return x + func_78256_a(text);
    }

    public int func_78256_a(String text) { return text == null ? 0 : text.replaceAll("\u00a7.", "").length() * 6; }
}
