/*
 * Holds one result's odds and the machine slot it fills; the handler counts a roll below max that
 * is at most min as a success.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.recipe;

public class RecipeChance {
    /**
     * Has no setter, so the slot an entry fills stays fixed after construction.
     */
    private int recipeIndex;
    private int minimumChance;
    private int maximumChance;

    public RecipeChance(int minimumChance, int maximumChance, int recipeIndex) {
        this.minimumChance = minimumChance;
        this.maximumChance = maximumChance;
        this.recipeIndex = recipeIndex;
    }

    public int getMinimumChance() {
        return minimumChance;
    }

    public void setMinimumChance(int minimumChance) {
        this.minimumChance = minimumChance;
    }

    public int getMaximumChance() {
        return maximumChance;
    }

    public void setMaximumChance(int maximumChance) {
        this.maximumChance = maximumChance;
    }

    public int getRecipeIndex() {
        return recipeIndex;
    }
}
