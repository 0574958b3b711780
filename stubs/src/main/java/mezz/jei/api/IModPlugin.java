// Host stand-in (JEI for 1.12.2): a mod's plugin; JEI calls registerCategories on every plugin, then register.
package mezz.jei.api;

import mezz.jei.api.recipe.IRecipeCategoryRegistration;

public interface IModPlugin {
    default void registerCategories(IRecipeCategoryRegistration registry) {
    }

    default void register(IModRegistry registry) {
    }
}
