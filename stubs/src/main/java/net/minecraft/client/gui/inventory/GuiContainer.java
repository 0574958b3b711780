// Host stand-in (Minecraft 1.12.2): a screen showing a container's slots over a background.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Centres the background, draws slot items, tracks the slot under the mouse and closes the
 * container with the screen. Unlike the game, it draws no buttons, slot highlight or item on the
 * cursor.
 */
public abstract class GuiContainer extends GuiScreen {
    public Container field_147002_h;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int field_147003_i, field_147009_r;
    private Slot hoveredSlot;

    public GuiContainer(Container container) {
        this.field_147002_h = container;
    }

    public void func_73866_w_() {
        super.func_73866_w_();
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    /** Background, slot items, then the foreground layer, with the slot under the mouse remembered. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        hoveredSlot = null;
        for (Slot slot : field_147002_h.field_75151_b) {
            int x = field_147003_i + slot.field_75223_e, y = field_147009_r + slot.field_75221_f;
            if (slot.func_75216_d()) field_146296_j.func_180450_b(slot.func_75211_c(), x, y);
            if (mouseX >= x - 1 && mouseX < x + 17 && mouseY >= y - 1 && mouseY < y + 17) hoveredSlot = slot;
        }
        func_146979_b(mouseX, mouseY);
    }

    protected void func_191948_b(int mouseX, int mouseY) {
        // The game also requires an empty cursor and applies the advanced-tooltip setting and
        // rarity colour. Here the NORMAL flag is always used.
        if (hoveredSlot != null && hoveredSlot.func_75216_d()) {
            ItemStack stack = hoveredSlot.func_75211_c();
            func_146283_a(stack.func_82840_a(field_146297_k.field_71439_g, net.minecraft.client.util.ITooltipFlag.TooltipFlags.NORMAL), mouseX, mouseY);
        }
    }

    protected void func_146979_b(int mouseX, int mouseY) {}
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    public void func_146281_b() {
        if (field_146297_k != null && field_146297_k.field_71439_g != null) field_147002_h.func_75134_a(field_146297_k.field_71439_g);
    }
}
