// Host stand-in (Minecraft 1.12.2): a screen; keeps the last hovering text it was asked to draw.
package net.minecraft.client.gui;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    protected RenderItem field_146296_j;
    public int field_146294_l, field_146295_m;
    protected FontRenderer field_146289_q;
    /** The hovering text drawn last (stand-in for what the player sees). */
    public List<String> hoveringText = Collections.emptyList();

    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146296_j = mc.func_175599_af();
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        func_73866_w_();
    }

    public void func_73866_w_() {}
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
    public void func_146276_q_() {}
    public void func_146281_b() {}
    public void func_146279_a(String text, int x, int y) { func_146283_a(Collections.singletonList(text), x, y); }
    public void func_146283_a(List<String> lines, int x, int y) { hoveringText = lines; }
}
