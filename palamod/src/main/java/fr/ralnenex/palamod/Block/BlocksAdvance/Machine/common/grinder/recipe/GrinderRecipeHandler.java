/*
 * Holds the single shared list of grinder recipes, which registerRecipe fills and which is
 * searched either by one input item or by a pair of stacks. Recipes stay in registration order and
 * the first match wins, so an earlier recipe shadows any later one that accepts the same pair.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class GrinderRecipeHandler {

    private static final GrinderRecipeHandler INSTANCE = new GrinderRecipeHandler();

    private List<GrinderRecipeInstance> recipes = new ArrayList<GrinderRecipeInstance>();


    public void registerRecipe(GrinderRecipeInstance recipe){
        recipes.add(recipe);
    }

    /**
     * True when any recipe lists the stack's item as an ingredient, whatever item the other slot
     * would need to hold.
     */
    public boolean isRecipeItem(ItemStack stack){
        for(GrinderRecipeInstance recipe : recipes) {
            if (recipe.isInputItem(stack))
                return true;
        }
        return false;
    }

    public List<GrinderRecipeInstance> getRecipes() {
        // Returns the list itself, so anything a caller adds changes what later lookups find.
        return recipes;
    }

    public static GrinderRecipeHandler get(){
        return INSTANCE;
    }

    /**
     * Returns null when nothing matches; the search always walks the shared instance's list.
     */
    public GrinderRecipeInstance getCorrectRecipe(ItemStack firstStack, ItemStack secondStack){
        for(GrinderRecipeInstance recipe : GrinderRecipeHandler.get().getRecipes()){
            if(recipe.isCorrectRecipe(firstStack, secondStack))
                return recipe;
        }
        return null;
    }

}
