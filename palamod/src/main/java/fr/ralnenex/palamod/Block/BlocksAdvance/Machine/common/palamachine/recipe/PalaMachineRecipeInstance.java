/*
 * Describes one machine recipe: a main input stack, a list of secondary items, an output stack and
 * a fuelCost. Builder fills a fresh instance, and build() registers it with
 * PalaMachineRecipeHandler.get() before returning it. isCorrectRecipe matches the main slot by
 * item and the four secondary slots as an unordered multiset.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PalaMachineRecipeInstance {
	private ItemStack mainInputStack;
	/**
	 * Each entry stands for one item, so a duplicate entry needs two slots holding that item.
	 */
	private List<Item> secondaryInputStacks;
	private ItemStack outputStack;
	private int fuelCost;
	
	/**
	 * The list must be a mutable ArrayList because Builder.addSecondaryIngredient adds to the list
	 * that getSecondaryInputStacks returns.
	 */
	public PalaMachineRecipeInstance() {
		this.mainInputStack = ItemStack.field_190927_a;
		this.secondaryInputStacks = new ArrayList<Item>();
		this.outputStack = ItemStack.field_190927_a;
		this.fuelCost = 0;
	}
	
	public PalaMachineRecipeInstance(ItemStack mainInputStack, List<Item> secondaryInputStacks, ItemStack outputStack, int fuelCost) {
		this.mainInputStack = mainInputStack;
		this.secondaryInputStacks = secondaryInputStacks;
		this.outputStack = outputStack;
		this.fuelCost = fuelCost;
	}
	
	public static PalaMachineRecipeInstance.Builder builder() {
		return new PalaMachineRecipeInstance.Builder();
	}
	
	public ItemStack getMainInputStack() {
		return mainInputStack;
	}

	public List<Item> getSecondaryInputStacks() {
		return secondaryInputStacks;
	}
	
	public void setMainInputStack(ItemStack mainInputStack) {
		this.mainInputStack = mainInputStack;
	}
	
	public void setSecondaryInputStacks(List<Item> secondaryInputStacks) {
		this.secondaryInputStacks = secondaryInputStacks;
	}

	public ItemStack getOutputStack() {
		return outputStack;
	}

	public void setOutputStack(ItemStack outputStack) {
		this.outputStack = outputStack;
	}

	public boolean isInputItem(ItemStack input) {
		return input.func_77973_b() == mainInputStack.func_77973_b() || this.secondaryInputStacks.contains(input.func_77973_b());
	}

	public boolean isCorrectRecipe(ItemStack mainInputStack, ItemStack firstStackSlot, ItemStack secondStackSlot,
								   ItemStack thirdStackSlot, ItemStack fourthStackSlot) {
		// Both main stacks must be non-empty and hold the same item, and counts are not compared.
		if(this.mainInputStack.func_190926_b() == false && mainInputStack.func_190926_b() == false) {
			if (this.mainInputStack.func_77973_b() == mainInputStack.func_77973_b()) {
				List<Item> items = new ArrayList<Item>();
				items.add(firstStackSlot.func_77973_b());
				items.add(secondStackSlot.func_77973_b());
				items.add(thirdStackSlot.func_77973_b());
				items.add(fourthStackSlot.func_77973_b());
				// Each needed item removes one matching slot item. With the recipe [A, A] and
				// slots [A, field_190931_a, A, field_190931_a], removal leaves only field_190931_a
				// entries, which are then dropped, so the match succeeds. With slots [A, A, A,
				// field_190931_a], one A is left over, so the match fails.
				for(Item itemRecipe : this.secondaryInputStacks) {
					if(itemRecipe == null || itemRecipe == Items.field_190931_a) {
						continue;
					}
					if(items.contains(itemRecipe) == false) {
						return false;
					}else {
						items.remove(itemRecipe);
					}
				}
				// Anything left after this loop is an extra item that the recipe doesn't use, and
				// such an extra rejects the match.
				while(items.contains(Items.field_190931_a)) {
					items.remove(Items.field_190931_a);
				}
				if(items.isEmpty()) {
					return true;
				}
			}
		}
		return false;
	}

	static class Builder {
		private PalaMachineRecipeInstance recipe;
		
		public Builder() {
			this.recipe = new PalaMachineRecipeInstance();
		}
		
		public PalaMachineRecipeInstance.Builder setMainIngredient(ItemStack stack) {
			this.recipe.setMainInputStack(stack);
			return this;
		}
		
		public PalaMachineRecipeInstance.Builder setMainIngredient(Item stack) {
			this.setMainIngredient(new ItemStack(stack));
			return this;
		}
		
		public PalaMachineRecipeInstance.Builder setMainIngredient(Block stack) {
			this.setMainIngredient(new ItemStack(stack));
			return this;
		}
		
		/**
		 * Limited to four entries to match secondary slots 1 to 4; a fifth is dropped and only a
		 * console line is printed.
		 */
		public PalaMachineRecipeInstance.Builder addSecondaryIngredient(Item stack) {
			if(this.recipe.getSecondaryInputStacks().size() == 4) {
				System.out.println("reached maximum ingredient ammount");
			}else {
				this.recipe.getSecondaryInputStacks().add(stack);
			}
			return this;
		}
		
		/**
		 * Only the item is kept and the stack's count is ignored.
		 */
		public PalaMachineRecipeInstance.Builder addSecondaryIngredient(ItemStack stack) {
			this.addSecondaryIngredient(stack.func_77973_b());
			return this;
		}
		
		public PalaMachineRecipeInstance.Builder addSecondaryIngredient(Block stack) {
			this.addSecondaryIngredient(Item.func_150898_a(stack));
			return this;
		}
		
		public PalaMachineRecipeInstance.Builder setOutputStack(ItemStack stack) {
			this.recipe.setOutputStack(stack);
			return this;
		}
		
		public PalaMachineRecipeInstance.Builder setOutputStack(Item item) {
			this.recipe.setOutputStack(new ItemStack(item));
			return this;
		}
		
		public PalaMachineRecipeInstance.Builder setOutputStack(Block stack) {
			this.recipe.setOutputStack(new ItemStack(stack));
			return this;
		}

		/**
		 * Every call registers the recipe again, so calling it twice adds the same instance twice.
		 */
		public PalaMachineRecipeInstance build() {
			PalaMachineRecipeHandler.get().registerRecipe(this.recipe);
			return this.recipe;
		}	
	}
}
