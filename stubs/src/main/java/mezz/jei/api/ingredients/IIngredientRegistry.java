// Host stand-in (JEI for 1.12.2): JEI's list of known ingredients; no member of it is called here.
package mezz.jei.api.ingredients;

public interface IIngredientRegistry {
}
