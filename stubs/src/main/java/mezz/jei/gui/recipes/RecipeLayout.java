// Host stand-in (JEI for 1.12.2): the slots of one shown recipe and the stacks JEI puts in them.
package mezz.jei.gui.recipes;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.startup.JeiStarter;
import net.minecraft.item.ItemStack;

/**
 * Records which slots are inputs and which stacks fill them, ignoring the slot positions JEI uses
 * to draw; toString lists the filled slots in index order.
 */
public class RecipeLayout implements IRecipeLayout, IGuiItemStackGroup {
    private final Map<Integer, Boolean> slots = new TreeMap<>();
    private final Map<Integer, List<ItemStack>> contents = new TreeMap<>();

    @Override
    public IGuiItemStackGroup getItemStacks() {
        return this;
    }

    @Override
    public void init(int slotIndex, boolean input, int xPosition, int yPosition) {
        slots.put(slotIndex, input);
    }

    // Input slots take the recipe's inputs in slot order, output slots its outputs.
    @Override
    public void set(IIngredients ingredients) {
        Iterator<List<ItemStack>> inputs = ingredients.getInputs(ItemStack.class).iterator();
        Iterator<List<ItemStack>> outputs = ingredients.getOutputs(ItemStack.class).iterator();
        for (Map.Entry<Integer, Boolean> slot : slots.entrySet()) {
            Iterator<List<ItemStack>> from = slot.getValue() ? inputs : outputs;
            if (from.hasNext()) contents.put(slot.getKey(), from.next());
        }
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<Integer, List<ItemStack>> slot : contents.entrySet()) {
            text.append(text.length() == 0 ? "" : ", ").append("slot ").append(slot.getKey()).append(slots.get(slot.getKey()) ? " in " : " out ");
            for (ItemStack stack : slot.getValue()) text.append(JeiStarter.describe(stack));
        }
        return text.toString();
    }
}
