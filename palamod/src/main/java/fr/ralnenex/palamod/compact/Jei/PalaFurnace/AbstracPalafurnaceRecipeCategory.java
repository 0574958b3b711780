package fr.ralnenex.palamod.compact.Jei.PalaFurnace;

import fr.ralnenex.palamod.Render.GuiPalaFurnace;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

/**
 * The pala furnace screen's texture, with its flame and arrow animated as in the furnace.
 */
public abstract class AbstracPalafurnaceRecipeCategory<T extends IRecipeWrapper> implements IRecipeCategory<T> {

    protected final IDrawableAnimated animatedFlame;
    protected final IDrawableAnimated animatedArrow;

    public AbstracPalafurnaceRecipeCategory(IGuiHelper helper) {
        // The sprites sit right of the panel, as GuiPalaFurnace draws them.
        animatedFlame = helper.createAnimatedDrawable(helper.createDrawable(GuiPalaFurnace.TEXTURES, 176, 0, 14, 14), 300, IDrawableAnimated.StartDirection.TOP, true);
        animatedArrow = helper.createAnimatedDrawable(helper.createDrawable(GuiPalaFurnace.TEXTURES, 176, 14, 24, 17), 200, IDrawableAnimated.StartDirection.LEFT, false);
    }

}
