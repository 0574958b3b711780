// Host stand-in (JEI for 1.12.2): the inputs and outputs a recipe wrapper declares.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients {
    <T> void setInput(Class<? extends T> ingredientClass, T input);

    <T> void setOutput(Class<? extends T> ingredientClass, T output);

    <T> List<List<T>> getInputs(Class<? extends T> ingredientClass);

    <T> List<List<T>> getOutputs(Class<? extends T> ingredientClass);
}
