/*
 * Connects the furnace to JEI. registerCategories adds the category object, and register then
 * attaches the recipe list, a clickable area in the furnace GUI, shift-click transfer for its
 * container and the furnace item as a catalyst. Each link is keyed by
 * RecipesCategories.Palafurnace, so that string must match the category's getUid. The two static
 * helpers look up translated text with a fallback and format it without throwing.
 */
package fr.ralnenex.palamod.compact.Jei;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.ContainerPalafurnace;
import fr.ralnenex.palamod.Render.GuiPalaFurnace;
import fr.ralnenex.palamod.compact.Jei.PalaFurnace.PalaFurnaceRecipesMaker;
import fr.ralnenex.palamod.compact.Jei.PalaFurnace.PalafurnaceRecipeCategory;
import fr.ralnenex.palamod.init.BlockInit;

import java.util.IllegalFormatException;

import mezz.jei.Internal;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;
import mezz.jei.gui.GuiHelper;
import mezz.jei.runtime.JeiHelpers;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.translation.I18n;

/**
 * The annotation lets JEI find this class when it scans for plugins.
 */
@JEIPlugin
        public class PalaModJeiPlugin implements IModPlugin {

    @Override
        public void registerCategories(IRecipeCategoryRegistration registry) {
        final JeiHelpers jeiHelpers = Internal.getHelpers();
        final GuiHelper guiHelper = jeiHelpers.getGuiHelper();


        registry.addRecipeCategories(
                new PalafurnaceRecipeCategory(guiHelper)
        );
    }

    @Override
        public void register(IModRegistry registry) {
        final String smeltingUid = "minecraft.smelting";
        final String fuelUid = "minecraft.fuel";


        registry.getIngredientRegistry();
        IJeiHelpers jeiHelpers = registry.getJeiHelpers();
        IRecipeTransferRegistry recipeTransfer = registry.getRecipeTransferRegistry();

        registry.addRecipes(PalaFurnaceRecipesMaker.getFurnaceRecipes(jeiHelpers), RecipesCategories.Palafurnace);

        // Clicking the 28x23 area at (78,32) of the furnace screen opens this category's recipe
        // list.
        registry.addRecipeClickArea(GuiPalaFurnace.class, 78, 32, 28, 23, RecipesCategories.Palafurnace);

        // Recipe slots start at container index 0 and span 1 slot, and the player inventory starts
        // at index 3 and spans 36 slots (27 main plus 9 hotbar).
        recipeTransfer.addRecipeTransferHandler(ContainerPalafurnace.class, RecipesCategories.Palafurnace, 0, 1, 3, 36);

        // Shows the furnace item as a catalyst for the vanilla smelting and fuel categories named
        // above.
        registry.addRecipeCatalyst(new ItemStack(BlockInit.palafurnace), smeltingUid, fuelUid);
    }

    public static String translateToLocal(String s) {
        if (I18n.func_94522_b(s)) // canTranslate
        {
            return I18n.func_74838_a(s); // translateToLocal
        } else {
            return I18n.func_150826_b(s); // translateToFallback
        }
    }

    public static String translateToLocalFromatted(String s, Object... parameters) {
        String str = translateToLocal(s);
        try {
            // A bad format string or mismatched arguments give "Format error:" plus the
            // unformatted text instead of an exception.
            return String.format(str, parameters);
        } catch (IllegalFormatException ex) {
            return "Format error:" + str;
        }
    }
}
