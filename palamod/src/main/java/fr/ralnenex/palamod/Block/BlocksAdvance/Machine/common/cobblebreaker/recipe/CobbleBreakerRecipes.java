package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.recipe;

import fr.ralnenex.palamod.init.ItemInit;

public class CobbleBreakerRecipes {
	
	/**
	 * Call order fixes output slots: iron gets slot 1 and ralnenex slot 6. A seventh result would
	 * be refused.
	 */
	public static void registerBreakerRecipes() {
		CobbleBreakerRecipeHandler recipeHandler = CobbleBreakerRecipeHandler.get();
		recipeHandler.registerResult(ItemInit.particle_iron, 5, 500);
		recipeHandler.registerResult(ItemInit.particle_gold, 8, 350);
		recipeHandler.registerResult(ItemInit.particle_diamond, 9, 350);
		recipeHandler.registerResult(ItemInit.particle_titane, 10, 350);
		recipeHandler.registerResult(ItemInit.particle_amethyste, 11, 350);
		recipeHandler.registerResult(ItemInit.particle_ralnenex, 1, 500);
	}

}
