// Host stand-in (JEI for 1.12.2): collects what plugins register, by recipe category uid.
package mezz.jei.startup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.ingredients.IIngredientRegistry;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

/**
 * Records each registration under its category uid in insertion order, keeping click areas,
 * catalysts and transfer handlers only as text for JeiStarter's report; the ingredient registry it
 * returns is itself and holds no ingredients.
 */
public class ModRegistry implements IModRegistry, IRecipeCategoryRegistration, IRecipeTransferRegistry, IIngredientRegistry {
    final Map<String, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    final Map<String, List<Object>> recipes = new LinkedHashMap<>();
    final Map<String, List<String>> catalysts = new LinkedHashMap<>();
    final Map<String, List<String>> clickAreas = new LinkedHashMap<>();
    final Map<String, List<String>> transferHandlers = new LinkedHashMap<>();
    private final IJeiHelpers helpers;

    ModRegistry(IJeiHelpers helpers) {
        this.helpers = helpers;
    }

    private static <T> List<T> of(Map<String, List<T>> map, String uid) {
        return map.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    @Override
    public void addRecipeCategories(IRecipeCategory... recipeCategories) {
        for (IRecipeCategory<?> category : recipeCategories) {
            if (categories.putIfAbsent(category.getUid(), category) != null) throw new IllegalArgumentException("Duplicate recipe category uid: " + category.getUid());
        }
    }

    @Override
    public IJeiHelpers getJeiHelpers() {
        return helpers;
    }

    @Override
    public IIngredientRegistry getIngredientRegistry() {
        return this;
    }

    @Override
    public IRecipeTransferRegistry getRecipeTransferRegistry() {
        return this;
    }

    @Override
    public void addRecipes(Collection<?> list, String recipeCategoryUid) {
        of(recipes, recipeCategoryUid).addAll(list);
    }

    @Override
    public void addRecipeClickArea(Class<? extends GuiContainer> guiContainerClass, int xPos, int yPos, int width, int height, String... recipeCategoryUids) {
        for (String uid : recipeCategoryUids) of(clickAreas, uid).add(guiContainerClass.getSimpleName() + " " + xPos + "," + yPos + " " + width + "x" + height);
    }

    @Override
    public void addRecipeCatalyst(Object catalystIngredient, String... recipeCategoryUids) {
        // Only non-empty ItemStacks are accepted here, whereas JEI also takes other registered
        // ingredient types such as fluids.
        if (!(catalystIngredient instanceof ItemStack) || ((ItemStack) catalystIngredient).func_190926_b()) throw new IllegalArgumentException("Catalyst must be a non-empty ItemStack: " + catalystIngredient + " for " + Arrays.toString(recipeCategoryUids));
        for (String uid : recipeCategoryUids) of(catalysts, uid).add(JeiStarter.describe((ItemStack) catalystIngredient));
    }

    @Override
    public void addRecipeTransferHandler(Class<? extends Container> containerClass, String recipeCategoryUid, int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount) {
        of(transferHandlers, recipeCategoryUid).add(containerClass.getSimpleName() + " recipe slots " + recipeSlotStart + "+" + recipeSlotCount + ", inventory " + inventorySlotStart + "+" + inventorySlotCount);
    }
}
