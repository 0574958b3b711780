// Host stand-in (JEI for 1.12.2): runs the plugins as JEI does at start and reports what each recipe category got.
package mezz.jei.startup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import mezz.jei.Internal;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.gui.recipes.RecipeLayout;
import mezz.jei.ingredients.Ingredients;
import mezz.jei.runtime.JeiHelpers;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

/**
 * Calls only registerCategories, then register, on each plugin, skipping JEI's subtype, ingredient
 * and runtime-available steps. It turns the registrations into one report line per category uid,
 * and for each category it lays out the first recipe whose stacks are all non-empty.
 */
public final class JeiStarter {
    private JeiStarter() {
    }

    /** Calls registerCategories on every plugin, then register; returns one line per category uid. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<String> start(List<Object> plugins) {
        JeiHelpers helpers = new JeiHelpers();
        Internal.setHelpers(helpers);
        ModRegistry registry = new ModRegistry(helpers);
        for (Object plugin : plugins) ((IModPlugin) plugin).registerCategories(registry);
        for (Object plugin : plugins) ((IModPlugin) plugin).register(registry);
        Set<String> uids = new LinkedHashSet<>(registry.categories.keySet());
        uids.addAll(registry.recipes.keySet());
        uids.addAll(registry.catalysts.keySet());
        uids.addAll(registry.clickAreas.keySet());
        uids.addAll(registry.transferHandlers.keySet());
        List<String> lines = new ArrayList<>();
        for (String uid : uids) {
            IRecipeCategory category = registry.categories.get(uid);
            // As in JEI, a recipe counts only in a registered category and with no empty stack among its ingredients.
            List<IRecipeWrapper> valid = new ArrayList<>();
            int broken = 0;
            for (Object recipe : category == null ? Collections.emptyList() : registry.recipes.getOrDefault(uid, Collections.emptyList())) {
                Ingredients ingredients = new Ingredients();
                ((IRecipeWrapper) recipe).getIngredients(ingredients);
                if (isValid(ingredients)) valid.add((IRecipeWrapper) recipe); else broken++;
            }
            StringBuilder line = new StringBuilder(uid);
            line.append(category == null ? " (no category from a plugin)" : " \"" + category.getTitle() + "\" (" + category.getModName() + ")");
            line.append(": ").append(valid.size()).append(" recipes").append(broken > 0 ? " (" + broken + " broken, skipped)" : "");
            line.append("; catalysts ").append(registry.catalysts.getOrDefault(uid, Collections.emptyList()));
            line.append("; click areas ").append(registry.clickAreas.getOrDefault(uid, Collections.emptyList()));
            line.append("; transfer handlers ").append(registry.transferHandlers.getOrDefault(uid, Collections.emptyList()));
            if (!valid.isEmpty()) line.append("; first shown: ").append(show(category, valid.get(0)));
            lines.add(line.toString());
        }
        return lines;
    }

    private static boolean isValid(Ingredients ingredients) {
        List<List<ItemStack>> all = new ArrayList<>(ingredients.getInputs(ItemStack.class));
        if (ingredients.getOutputs(ItemStack.class).isEmpty()) return false;
        all.addAll(ingredients.getOutputs(ItemStack.class));
        for (List<ItemStack> stacks : all) {
            for (ItemStack stack : stacks) if (stack == null || stack.func_190926_b()) return false;
        }
        return true;
    }

    /** What JEI does when the player opens the recipe: lay it out, then draw background and extras. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RecipeLayout show(IRecipeCategory category, IRecipeWrapper recipe) {
        Ingredients ingredients = new Ingredients();
        recipe.getIngredients(ingredients);
        RecipeLayout layout = new RecipeLayout();
        category.setRecipe(layout, recipe, ingredients);
        category.getBackground().draw(Minecraft.func_71410_x(), 0, 0);
        category.drawExtras(Minecraft.func_71410_x());
        return layout;
    }

    public static String describe(ItemStack stack) {
        return stack.func_190916_E() + "x" + stack.func_77973_b().getRegistryName();
    }
}
