package fr.ralnenex.palamod.compact.Jei.PalaFurnace;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IJeiHelpers;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

/**
 * The pala furnace smelts the furnace recipes, so its JEI recipes are the smelting list.
 */
public class PalaFurnaceRecipesMaker {

    private PalaFurnaceRecipesMaker() {
    }

    public static List<furnaceRecipes> getFurnaceRecipes(IJeiHelpers helpers) {
        List<furnaceRecipes> recipes = new ArrayList<>();
        for (Map.Entry<ItemStack, ItemStack> entry : FurnaceRecipes.func_77602_a().func_77599_b().entrySet()) {
            recipes.add(new furnaceRecipes(entry.getKey(), entry.getValue()));
        }
        return recipes;
    }

}
