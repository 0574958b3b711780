// Host stand-in (JEI for 1.12.2): collects what a recipe wrapper declares, by ingredient class.
package mezz.jei.ingredients;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.ingredients.IIngredients;

/**
 * Only single-ingredient setters exist here, whereas JEI's IIngredients also offers setInputs and
 * setInputLists for several or alternative stacks.
 */
public class Ingredients implements IIngredients {
    private final Map<Class<?>, List<List<?>>> inputs = new HashMap<>();
    private final Map<Class<?>, List<List<?>>> outputs = new HashMap<>();

    @Override
    public <T> void setInput(Class<? extends T> ingredientClass, T input) {
        inputs.put(ingredientClass, Collections.singletonList(Collections.singletonList(input)));
    }

    @Override
    public <T> void setOutput(Class<? extends T> ingredientClass, T output) {
        outputs.put(ingredientClass, Collections.singletonList(Collections.singletonList(output)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<List<T>> getInputs(Class<? extends T> ingredientClass) {
        return (List) inputs.getOrDefault(ingredientClass, Collections.emptyList());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<List<T>> getOutputs(Class<? extends T> ingredientClass) {
        return (List) outputs.getOrDefault(ingredientClass, Collections.emptyList());
    }
}
