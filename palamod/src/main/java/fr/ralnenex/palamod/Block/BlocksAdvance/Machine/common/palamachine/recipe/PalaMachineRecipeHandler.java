/*
 * Holds the single shared recipe list returned by get(). Builder.build() appends to it, and the
 * machine's tick calls getCorrectRecipe to find what to craft.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PalaMachineRecipeHandler {
	private static final PalaMachineRecipeHandler INSTANCE = new PalaMachineRecipeHandler();
	
	private List<PalaMachineRecipeInstance> recipes;
	
	public PalaMachineRecipeHandler() {
		this.recipes = new ArrayList<PalaMachineRecipeInstance>();
	}
	
	public void registerRecipe(PalaMachineRecipeInstance recipe) {
		this.recipes.add(recipe);
	}
	
	public boolean isRecipeItem(ItemStack stack) {
		for (PalaMachineRecipeInstance recipe : this.recipes) {
			if(recipe.isInputItem(stack)) {
				return true;
			}
		}
		return false;
	}
	
	public List<PalaMachineRecipeInstance> getRecipes() {
		return recipes;
 	}
	
	public static PalaMachineRecipeHandler get() {
		return INSTANCE;
	}


	/**
	 * Searches the singleton's list rather than this instance's, in registration order, and
	 * returns the first match, or null when none match.
	 */
	public PalaMachineRecipeInstance getCorrectRecipe(ItemStack mainInputStack,ItemStack firstStackSlot, ItemStack secondStackSlot, ItemStack thirdStackSlot, ItemStack fourthStackSlot) {
		for (PalaMachineRecipeInstance recipe : PalaMachineRecipeHandler.get().getRecipes()) {
			if(recipe.isCorrectRecipe(mainInputStack, firstStackSlot, secondStackSlot, thirdStackSlot, fourthStackSlot)) {
				return recipe;
			}
		}
		return null;
	}
	
	/**
	 * Compares only the item of each main input and ignores counts.
	 */
	public boolean isMainRecipeItem(ItemStack stack) {
		for(PalaMachineRecipeInstance input : get().getRecipes()) {
			if(input.getMainInputStack().func_77973_b() == stack.func_77973_b()) {
				return true;
			}
		}
		return false;
	}

}
