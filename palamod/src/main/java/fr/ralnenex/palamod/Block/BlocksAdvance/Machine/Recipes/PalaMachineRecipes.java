/*
 * Holds a single machine recipe as an output stack, an integer cost and five ingredient stacks,
 * all fixed when the constructor runs; the class has no getters, so the values are only reachable
 * from inside it.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.Recipes;

import fr.ralnenex.palamod.init.ItemInit;

import net.minecraft.item.ItemStack;

public class PalaMachineRecipes {
    private ItemStack product;
    private ItemStack input;
    private ItemStack input1;
    private ItemStack input2;
    private ItemStack input3;
    private ItemStack input4;
    private int cost;
    
    public static PalaMachineRecipes instance()
    {
        return null;
    }
    
    /**
     * Stores each argument in order: output as product, amount as cost, and the five ingredients
     * as input through input4; null stacks are kept as given.
     */
    public PalaMachineRecipes(ItemStack output, int amount, ItemStack ingredient, ItemStack ingredient1, ItemStack ingredient2, ItemStack ingredient3, ItemStack ingredient4)
    {
        this.product = output;
        this.cost = amount;
        this.input = ingredient;
        this.input1 = ingredient1;
        this.input2 = ingredient2;
        this.input3 = ingredient3;
        this.input4 = ingredient4;
    }
    
    /**
     * Returns a fresh recipe built from its arguments and leaves this instance unchanged.
     */
    public PalaMachineRecipes AddRecipes(ItemStack output, int amount, ItemStack ingredient, ItemStack ingredient1, ItemStack ingredient2, ItemStack ingredient3, ItemStack ingredient4)
    {
        new PalaMachineRecipes(new ItemStack(ItemInit.smallring), 1, new ItemStack(ItemInit.ralnenex), new ItemStack(ItemInit.ralnenex),  new ItemStack(ItemInit.ralnenex), new ItemStack(ItemInit.ralnenex),  new ItemStack(ItemInit.ralnenex));
        return new PalaMachineRecipes(output, amount, ingredient, ingredient1, ingredient2, ingredient3, ingredient4);
    }
}
