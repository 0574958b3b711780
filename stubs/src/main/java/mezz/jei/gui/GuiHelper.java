// Host stand-in (JEI for 1.12.2): makes drawables; drawing one binds its texture (the renderer draws nothing).
package mezz.jei.gui;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

/**
 * Drawables here only bind their texture when drawn, ignoring u, v and the offsets, and animated
 * ones ignore ticks, direction and inversion, unlike JEI.
 */
public class GuiHelper implements IGuiHelper {
    @Override
    public IDrawableStatic createDrawable(ResourceLocation location, int u, int v, int width, int height) {
        return new IDrawableStatic() {
            public int getWidth() { return width; }
            public int getHeight() { return height; }
            public void draw(Minecraft minecraft, int xOffset, int yOffset) { minecraft.func_110434_K().func_110577_a(location); }
        };
    }

    @Override
    public IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted) {
        return new IDrawableAnimated() {
            public int getWidth() { return drawable.getWidth(); }
            public int getHeight() { return drawable.getHeight(); }
            public void draw(Minecraft minecraft, int xOffset, int yOffset) { drawable.draw(minecraft, xOffset, yOffset); }
        };
    }
}
