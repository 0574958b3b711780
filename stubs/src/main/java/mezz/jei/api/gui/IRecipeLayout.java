// Host stand-in (JEI for 1.12.2): the layout a category fills when JEI shows one recipe.
package mezz.jei.api.gui;

public interface IRecipeLayout {
    IGuiItemStackGroup getItemStacks();
}
