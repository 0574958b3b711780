// Host stand-in (JEI for 1.12.2): what a plugin registers in register().
package mezz.jei.api;

import java.util.Collection;

import mezz.jei.api.ingredients.IIngredientRegistry;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;
import net.minecraft.client.gui.inventory.GuiContainer;

/**
 * Declares only some of the methods of JEI's IModRegistry.
 */
public interface IModRegistry {
    IJeiHelpers getJeiHelpers();

    IIngredientRegistry getIngredientRegistry();

    IRecipeTransferRegistry getRecipeTransferRegistry();

    void addRecipes(Collection<?> recipes, String recipeCategoryUid);

    void addRecipeClickArea(Class<? extends GuiContainer> guiContainerClass, int xPos, int yPos, int width, int height, String... recipeCategoryUids);

    void addRecipeCatalyst(Object catalystIngredient, String... recipeCategoryUids);
}
