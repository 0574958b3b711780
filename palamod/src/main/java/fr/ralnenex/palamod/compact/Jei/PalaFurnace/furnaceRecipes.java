/*
 * JEI recipe wrapper holding one smelting input and its output, given to JEI as item ingredients.
 */
package fr.ralnenex.palamod.compact.Jei.PalaFurnace;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.ItemStack;

/**
 * One smelting recipe: one input, one output.
 */
public class furnaceRecipes implements IRecipeWrapper {

    private final ItemStack input;
    private final ItemStack output;

    public furnaceRecipes(ItemStack input, ItemStack output) {
        this.input = input;
        this.output = output;
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        // Both stacks are set under the ItemStack type, so JEI handles them as items.
        ingredients.setInput(ItemStack.class, input);
        ingredients.setOutput(ItemStack.class, output);
    }

}
