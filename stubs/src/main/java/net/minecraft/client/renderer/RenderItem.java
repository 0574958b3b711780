// Host stand-in (Minecraft 1.12.2): item rendering in screens (draws nothing; checks the stack).
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public RenderItem(TextureManager textures) {}

    public void func_184391_a(EntityLivingBase entity, ItemStack stack, int x, int y) {
        if (stack == null) throw new NullPointerException("stack");
    }

    public void func_180450_b(ItemStack stack, int x, int y) { func_184391_a(null, stack, x, y); }
}
