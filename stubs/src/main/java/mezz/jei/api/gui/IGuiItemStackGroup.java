// Host stand-in (JEI for 1.12.2): the item slots of a recipe layout.
package mezz.jei.api.gui;

import mezz.jei.api.ingredients.IIngredients;

public interface IGuiItemStackGroup {
    void init(int slotIndex, boolean input, int xPosition, int yPosition);

    void set(IIngredients ingredients);
}
