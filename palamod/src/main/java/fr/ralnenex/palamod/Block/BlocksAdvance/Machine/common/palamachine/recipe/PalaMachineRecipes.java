/*
 * Registers the machine's recipes, each built with PalaMachineRecipeInstance.builder() and added
 * to the shared handler by build(). This method must run before machines tick, or getCorrectRecipe
 * finds nothing. Because lookup returns the first match, this registration order would decide
 * between two recipes that matched the same slots.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.recipe;

import fr.ralnenex.palamod.init.BlockInit;
import fr.ralnenex.palamod.init.ItemInit;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class PalaMachineRecipes {
	public static void registerMachineRecipes() {
		
		// All four secondary slots must each hold one of the same item. Each craft takes one item
		// from every input slot and yields one output stack.
		PalaMachineRecipeInstance.builder()
				.setMainIngredient(Blocks.field_150402_ci)
				.addSecondaryIngredient(Items.field_151042_j)
				.addSecondaryIngredient(Items.field_151042_j)
				.addSecondaryIngredient(Items.field_151042_j)
				.addSecondaryIngredient(Items.field_151042_j)
				.setOutputStack(new ItemStack(Blocks.field_150339_S))
				.build();
		// This recipe, the next one and the last share a main ingredient and are told apart only
		// by their secondary items.
		PalaMachineRecipeInstance.builder()
				.setMainIngredient(Blocks.field_150339_S)
				.addSecondaryIngredient(Items.field_151045_i)
				.addSecondaryIngredient(Items.field_151045_i)
				.addSecondaryIngredient(Items.field_151045_i)
				.addSecondaryIngredient(Items.field_151045_i)
				.setOutputStack(new ItemStack(Blocks.field_150484_ah))
				.build();

		PalaMachineRecipeInstance.builder()
				.setMainIngredient(Blocks.field_150339_S)
				.addSecondaryIngredient(Items.field_151043_k)
				.addSecondaryIngredient(Items.field_151043_k)
				.addSecondaryIngredient(Items.field_151043_k)
				.addSecondaryIngredient(Items.field_151043_k)
				.setOutputStack(new ItemStack(Blocks.field_150340_R))
				.build();
		
		// Only two secondaries are listed, so the other two secondary slots must hold nothing but
		// field_190931_a for the match to succeed.
		PalaMachineRecipeInstance.builder()
				.setMainIngredient(Items.field_151055_y)
				.addSecondaryIngredient(Items.field_151042_j)
				.addSecondaryIngredient(Items.field_151042_j)
				.setOutputStack(new ItemStack(Items.field_151035_b))
				.build();
		
		PalaMachineRecipeInstance.builder()
				.setMainIngredient(ItemInit.compressed_ralnenex) //ralnenex compressed
				.addSecondaryIngredient(Items.field_151102_aT)
				.addSecondaryIngredient(Items.field_151102_aT)
				.addSecondaryIngredient(Items.field_151102_aT)
				.addSecondaryIngredient(Items.field_151102_aT)
				.setOutputStack(new ItemStack(ItemInit.jump_stick)) //Jump Stick
				.build();
		
		PalaMachineRecipeInstance.builder()
				.setMainIngredient(BlockInit.ralnenex_block)
				.addSecondaryIngredient(ItemInit.ralnenex)
				.addSecondaryIngredient(ItemInit.ralnenex)
				.addSecondaryIngredient(ItemInit.ralnenex)
				.addSecondaryIngredient(ItemInit.ralnenex)
				.setOutputStack(new ItemStack(ItemInit.smallring)) //Ralnenex Ring
				.build();
		
		// Block ingredients are turned into items with Item.func_150898_a, so they match by item
		// like the others.
		PalaMachineRecipeInstance.builder()
				.setMainIngredient(BlockInit.BlockPaladiumchest)
				.addSecondaryIngredient(Blocks.field_150340_R)
				.addSecondaryIngredient(Blocks.field_150340_R)
				.addSecondaryIngredient(Blocks.field_150340_R)
				.addSecondaryIngredient(Blocks.field_150340_R)
				.setOutputStack(new ItemStack(BlockInit.ralnenex_luckyblock))
				.build();
		
		// Matching ignores order, so slots 1 to 4 may hold the two palasticks and two
		// ralnenex_blocks in any arrangement.
		PalaMachineRecipeInstance.builder()
				.setMainIngredient(Blocks.field_150339_S)
				.addSecondaryIngredient(ItemInit.palastick)
				.addSecondaryIngredient(BlockInit.ralnenex_block)
				.addSecondaryIngredient(ItemInit.palastick)
				.addSecondaryIngredient(BlockInit.ralnenex_block)
				.setOutputStack(new ItemStack(ItemInit.StrenghtStick))
				.build();
	}
}
