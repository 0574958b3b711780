// Host stand-in (JEI for 1.12.2): something JEI draws at a position.
package mezz.jei.api.gui;

import net.minecraft.client.Minecraft;

public interface IDrawable {
    int getWidth();

    int getHeight();

    void draw(Minecraft minecraft, int xOffset, int yOffset);
}
