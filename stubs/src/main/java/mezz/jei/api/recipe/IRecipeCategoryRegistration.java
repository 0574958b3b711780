// Host stand-in (JEI for 1.12.2): what a plugin registers in registerCategories().
package mezz.jei.api.recipe;

public interface IRecipeCategoryRegistration {
    void addRecipeCategories(IRecipeCategory... recipeCategories);
}
