/*
 * Registers the grinder recipes into the shared handler, each through a builder chain that ends in
 * build. There are single-ingredient conversions with no fuel cost set, pattern-plus-socket
 * recipes that make parts, and part-plus-palastick or pattern-plus-material recipes that make
 * finished items. Some outputs feed later recipes, such as the hammer head that pairs with
 * palastick, so both steps must stay registered for the chain to work. The method must run once
 * before any lookup, because lookups only see registered recipes and a second run would add every
 * recipe twice.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.recipe;

import fr.ralnenex.palamod.init.BlockInit;
import fr.ralnenex.palamod.init.ItemInit;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Holds no state, only the static registration method.
 */
public class GrinderRecipes {

    /**
     * The single-ingredient recipes at the top leave the fuel cost at its default of zero. Because
     * matching rejects a single-ingredient recipe when both slots hold items, they only match with
     * the other slot empty. Every two-ingredient recipe below accepts its two items in either slot
     * order.
     */
    public static void registerGrinderRecipes(){

        //ItemStack ---> 2 iron ingot
        GrinderRecipeInstance.builder()
                .addIngredient(Blocks.field_150366_p)
                .setOutputStack(new ItemStack(Items.field_151042_j, 2))
                .build();
        //ItemStack ---> 2 coal
        GrinderRecipeInstance.builder()
                .addIngredient(Blocks.field_150365_q)
                .setOutputStack(new ItemStack(Items.field_151044_h, 2))
                .build();
        //ItemStack ---> 2 gold ingot
        GrinderRecipeInstance.builder()
                .addIngredient(Blocks.field_150352_o)
                .setOutputStack(new ItemStack(Items.field_151043_k, 2))
                .build();
        //ItemStack ---> 2 diamonds
        GrinderRecipeInstance.builder()
                .addIngredient(Blocks.field_150482_ag)
                .setOutputStack(new ItemStack(Items.field_151045_i, 2))
                .build();
        //ItemStack ---> 2 redstone dust
        GrinderRecipeInstance.builder()
                .addIngredient(Blocks.field_150450_ax)
                .setOutputStack(new ItemStack(Items.field_151137_ax, 2))
                .build();
        //ItemStack ---> 2 emeralds
        GrinderRecipeInstance.builder()
                .addIngredient(Blocks.field_150412_bA)
                .setOutputStack(new ItemStack(Items.field_151166_bC, 2))
                .build();


        //pateron_hammer + matière ---> hammer_head
        GrinderRecipeInstance.builder()
                .addIngredient(ItemInit.patern_hammer)
                .addIngredient(ItemInit.patern_socket)
                .setOutputStack(new ItemStack(ItemInit.ralnenex_hammer_head, 1))
                .setFuelCost(3)
                .build();
        //pateron_shovel + matière ---> shovel_head
        GrinderRecipeInstance.builder()
                .addIngredient(ItemInit.patern_shovel)
                .addIngredient(ItemInit.patern_socket)
                .setOutputStack(new ItemStack(ItemInit.head_shovel, 1))
                .setFuelCost(3)
                .build();
        //pateron_pickaxe + matière ---> pickaxe_head
        GrinderRecipeInstance.builder()
                .addIngredient(ItemInit.patern_pickaxe)
                .addIngredient(ItemInit.patern_socket)
                .setOutputStack(new ItemStack(ItemInit.head_pickaxe, 1))
                .setFuelCost(3)
                .build();
        //pateron_sword + matière ---> ralnenex sword
        GrinderRecipeInstance.builder()
                .addIngredient(ItemInit.patern_sword)
                .addIngredient(ItemInit.patern_socket)
                .setOutputStack(new ItemStack(ItemInit.ralnenex_sword, 1))
                .setFuelCost(3)
                .build();
        //pateron_fast_sword + matière ---> sword_head
        GrinderRecipeInstance.builder()
                .addIngredient(ItemInit.patern_fastsword)
                .addIngredient(ItemInit.patern_socket)
                .setOutputStack(new ItemStack(ItemInit.head_fastsword, 1))
                .setFuelCost(3)
                .build();
        //pateron_ingot + matière ---> ingot
        GrinderRecipeInstance.builder()
                .addIngredient(ItemInit.patern_ingot)
                .addIngredient(ItemInit.patern_socket)
                .setOutputStack(new ItemStack(ItemInit.ralnenex, 1))
                .setFuelCost(3)
                .build();
        //pateron_large_sword + matière ---> sword_head
        GrinderRecipeInstance.builder()
                .addIngredient(ItemInit.patern_broadsword)
                .addIngredient(ItemInit.patern_socket)
                .setOutputStack(new ItemStack(ItemInit.head_broadsword, 1))
                .setFuelCost(3)
                .build();
        //pateron_block + matière ---> block
        GrinderRecipeInstance.builder()
                .addIngredient(ItemInit.patern_block)
                .addIngredient(ItemInit.patern_socket)
                .setOutputStack(new ItemStack(BlockInit.ralnenex_block, 1))
                .setFuelCost(9)
                .build();

        //hammer_head + stick ---> hammer tool
        GrinderRecipeInstance.builder()
                .addIngredient(ItemInit.ralnenex_hammer_head)
                .addIngredient(ItemInit.palastick)
                .setOutputStack(new ItemStack(ItemInit.palahammer, 1))
                .setFuelCost(3)
                .build();

        // Pairs patern_hammer with endium_hammer_head2, the item made by the next recipe from
        // patern_hammer and endiumingot, so the two recipes form a chain. Its fuel cost of 9 is
        // under the builder's cap of 100.
        GrinderRecipeInstance.builder()
                .addIngredient(ItemInit.patern_hammer)
                .addIngredient(ItemInit.endium_hammer_head2)
                .setOutputStack(new ItemStack(ItemInit.endiumhammer2, 1))
                .setFuelCost(9)
                .build();

        // Makes the endium_hammer_head2 consumed above. The two recipes can be registered in
        // either order because their second ingredients differ.
        GrinderRecipeInstance.builder()
                .addIngredient(ItemInit.patern_hammer)
                .addIngredient(ItemInit.endiumingot)
                .setOutputStack(new ItemStack(ItemInit.endium_hammer_head2, 1))
                .setFuelCost(9)
                .build();

        //sword_head + stick ---> sword tool
        GrinderRecipeInstance.builder()
                .addIngredient(ItemInit.head_fastsword)
                .addIngredient(ItemInit.palastick)
                .setOutputStack(new ItemStack(ItemInit.fastsword, 1))
                .setFuelCost(3)
                .build();

        // Same head-plus-palastick form as the fast sword recipe above; head_broadsword itself
        // comes from the earlier patern_broadsword and patern_socket recipe.
        GrinderRecipeInstance.builder()
                .addIngredient(ItemInit.head_broadsword)
                .addIngredient(ItemInit.palastick)
                .setOutputStack(new ItemStack(ItemInit.broadsword, 1))
                .setFuelCost(3)
                .build();

        //shovel_head + stick ---> shovel tool
        GrinderRecipeInstance.builder()
                .addIngredient(ItemInit.head_shovel)
                .addIngredient(ItemInit.palastick)
                .setOutputStack(new ItemStack(ItemInit.ralnenex_shovel, 1))
                .setFuelCost(3)
                .build();

        // Unlike the other recipes built from vanilla items, this one takes two ingredients and
        // sets a fuel cost, and its output stack holds two items.
        GrinderRecipeInstance.builder()
                .addIngredient(Items.field_151055_y)
                .addIngredient(Items.field_151072_bj)
                .setOutputStack(new ItemStack(Items.field_151079_bi, 2))
                .setFuelCost(3)
                .build();

    }

}
