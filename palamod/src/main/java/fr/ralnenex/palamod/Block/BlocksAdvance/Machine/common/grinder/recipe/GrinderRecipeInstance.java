/*
 * Describes one grinder recipe as up to two ingredient items, an output stack and a fuel cost, and
 * tests whether a pair of stacks satisfies it. Recipes are normally made through the nested
 * Builder, whose build call both returns the recipe and adds it to the shared handler's list.
 * Matching compares items only, not counts or other stack data.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GrinderRecipeInstance {

    /**
     * Compared by item identity; the builder appends to this mutable list in place.
     */
    private List<Item> inputStacks = new ArrayList<Item>();
    private ItemStack outputStack = ItemStack.field_190927_a;

    private int fuelCost = 0;

    public GrinderRecipeInstance(){
    }

    public GrinderRecipeInstance(List<Item> inputStacks, ItemStack outputStack, int fuelCost){
        this.inputStacks = inputStacks;
        this.outputStack = outputStack;
        this.fuelCost = fuelCost;
    }

    public static Builder builder(){
        return new Builder();
    }

    public List<Item> getInputStacks() {
        return inputStacks;
    }

    public void setInputStacks(List<Item> inputStacks) {
        this.inputStacks = inputStacks;
    }

    public ItemStack getOutputStack() {
        return outputStack;
    }

    public void setOutputStack(ItemStack outputStack) {
        this.outputStack = outputStack;
    }

    public int getFuelCost() {
        return fuelCost;
    }

    public void setFuelCost(int fuelCost) {
        this.fuelCost = fuelCost;
    }

    public boolean isInputItem(ItemStack input){
        return inputStacks.contains(input.func_77973_b());
    }

    /**
     * Slot order does not matter: each ingredient that is non-null and not Items.field_190931_a
     * must be the item of one of the two stacks, so patern_socket followed by patern_hammer
     * matches the same recipe as the reverse order. A recipe with fewer than two ingredients is
     * still rejected when func_190926_b is false for both stacks, so a single-input recipe cannot
     * match while a second item sits in the other slot.
     */
    public boolean isCorrectRecipe(ItemStack firstStack, ItemStack secondStack) {
        List<Item> items = new ArrayList<Item>();
        items.add(firstStack.func_77973_b());
        items.add(secondStack.func_77973_b());
        for (Item itemRecipe : this.inputStacks) {
            if (itemRecipe != null && itemRecipe != Items.field_190931_a && !items.contains(itemRecipe)) {
                return false;
            }
        }
        if(
                !firstStack.func_190926_b() && !secondStack.func_190926_b() &&
                inputStacks.size() < 2){
            return false;
        }
        return true;
    }


    static class Builder {

        private GrinderRecipeInstance recipe;

        public Builder(){
            recipe = new GrinderRecipeInstance();
        }

        public Builder setFuelCost(int cost){
            // Only values above 100 are lowered to 100; lower values, including negatives, pass
            // unchanged.
            if(cost > 100){
                cost = 100;
            }
            recipe.setFuelCost(cost);
            return this;
        }

        public Builder addIngredient(Item stack){
            // A recipe holds at most two ingredients; a third call only prints a message and
            // leaves the list as it is.
            if (this.recipe.getInputStacks().size() == 2) {
                System.out.println("reached maximum ingredient ammount");
            }   else {
                this.recipe.getInputStacks().add(stack);
            }

            return this;
        }

        public Builder addIngredient(ItemStack stack) {
            addIngredient(stack.func_77973_b());
            return this;
        }

        public Builder addIngredient(Block stack) {
            addIngredient(Item.func_150898_a(stack));
            return this;
        }

        public Builder setOutputStack(ItemStack stack) {
            this.recipe.setOutputStack(stack);
            return this;
        }

        public Builder setOutputStack(Item item) {
            this.recipe.setOutputStack(new ItemStack(item));
            return this;
        }

        public Builder setOutputStack(Block stack){
            this.recipe.setOutputStack(new ItemStack(stack));
            return this;
        }

        public GrinderRecipeInstance build(){
            // Each call adds the same recipe object to the shared list again, so a builder should
            // be built only once.
            GrinderRecipeHandler.get().registerRecipe(this.recipe);
            return this.recipe;
        }
    }

}
