/*
 * Defines the JEI category for the Ralnenex furnace. It uses the cropped GUI texture as the
 * background and draws the inherited animated flame and arrow over it. It lays out one input slot
 * and one output slot, which JEI fills from each recipe's ingredients. Its getUid value is the key
 * the plugin uses to attach recipes, the GUI click area and the transfer handler to this category.
 */
package fr.ralnenex.palamod.compact.Jei.PalaFurnace;

import fr.ralnenex.palamod.Render.GuiPalaFurnace;
import fr.ralnenex.palamod.compact.Jei.RecipesCategories;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.client.Minecraft;

public class PalafurnaceRecipeCategory extends AbstracPalafurnaceRecipeCategory<furnaceRecipes> {

    private final IDrawable background;
    private final String name;

    public PalafurnaceRecipeCategory(IGuiHelper helper) {
        super(helper);
        // The background is the 150x60 area at (4,12) of GuiPalaFurnace.TEXTURES. The flame, arrow and slot
        // positions are relative to it.
        background = helper.createDrawable(GuiPalaFurnace.TEXTURES, 4, 12, 150, 60);
        name = "Ralnenex Furnace";
    }

    @Override
        public IDrawable getBackground() {
        return background;
    }

    @Override
        public void drawExtras(Minecraft minecraft) {
        animatedFlame.draw(minecraft, 52, 24);
        animatedArrow.draw(minecraft, 75, 23);
    }

    @Override
        public String getTitle() {
        return name;
    }

    @Override
        public String getModName() {
        return "palamod";
    }

    @Override
        public String getUid() {
        return RecipesCategories.Palafurnace;
    }

    @Override
        public void setRecipe(IRecipeLayout recipeLayout, furnaceRecipes recipeWrapper, IIngredients ingredients) {
        final IGuiItemStackGroup stacks = recipeLayout.getItemStacks();

        // Slot 0 is an input and slot 2 an output, and set(ingredients) then fills them from the
        // recipe's input and output lists.
        stacks.init(0, true, 51, 4);
        stacks.init(2, false, 110, 23);

        stacks.set(ingredients);
    }

}
