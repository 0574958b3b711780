// Host stand-in (Minecraft 1.12.2): the in-game overlay; keeps the title and subtitle last shown and their display time.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiIngame extends Gui {
    public String displayedTitle = "";
    public String displayedSubTitle = "";
    public int titleDisplayTime;

    public GuiIngame(Minecraft mc) {}

    /** A null title or subtitle keeps the shown one; a negative fade-in keeps the display time. */
    public void func_175178_a(String title, String subTitle, int fadeIn, int displayTime, int fadeOut) {
        if (title != null) displayedTitle = title;
        if (subTitle != null) displayedSubTitle = subTitle;
        if (fadeIn >= 0) titleDisplayTime = displayTime;
    }
}
