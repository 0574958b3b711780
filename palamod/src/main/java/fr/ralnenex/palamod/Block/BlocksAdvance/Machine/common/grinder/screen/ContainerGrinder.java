/*
 * Grinder container built on ContainerMachine. Each machine slot is a FilterSlot whose predicate
 * decides what a player may put there, and the player inventory is then bound at (25, 90). The
 * input and tool predicates ask GrinderRecipeHandler and EnchantRecipeHandler, so what those slots
 * accept depends on those handlers. Shift-click and field syncing come from ContainerMachine; this
 * class only supplies moveIntoMachine.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.screen;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.ContainerMachine;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.entity.TileEntityGrinder;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.recipe.EnchantRecipeHandler;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.recipe.GrinderRecipeHandler;

import java.util.function.Predicate;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;

/**
 * Slots 0 and 1 are the inputs, 2 the output, 3 the book, 4 the tool and 5 the fuel; the player
 * inventory follows from 6. Fields 0 to 3 are sent to the screen.
 */
public class ContainerGrinder extends ContainerMachine {

    public ContainerGrinder(TileEntityGrinder tile, InventoryPlayer playerInv) {
        super(tile);
        func_75146_a(new FilterSlot(tile, 0, 20, 19, s -> GrinderRecipeHandler.get().isRecipeItem(s)));
        func_75146_a(new FilterSlot(tile, 1, 20, 37, s -> GrinderRecipeHandler.get().isRecipeItem(s)));
        // The output filter rejects every stack, so players can take items from slot 2 but can
        // never place items into it.
        func_75146_a(new FilterSlot(tile, 2, 80, 28, s -> false));
        func_75146_a(new FilterSlot(tile, 3, 20, 67, s -> s.func_77973_b() instanceof ItemEnchantedBook));
        func_75146_a(new FilterSlot(tile, 4, 80, 67, EnchantRecipeHandler::isItemEnchantable));
        func_75146_a(new FilterSlot(tile, 5, 102, 28, s -> s.func_77973_b() == TileEntityGrinder.FUEL_ITEM));
        bindPlayerInventory(playerInv, 25, 90);
    }

    /** Player stacks go to book, tool or fuel, else the inputs. */
    @Override
    protected boolean moveIntoMachine(ItemStack stack) {
        // The end index is exclusive: 3 to 6 tries the book, tool and fuel slots, and 0 to 2 tries
        // the two inputs, which skips the output. An empty slot only takes a stack its filter
        // accepts. The second merge runs only when the first one moved nothing.
        return func_75135_a(stack, 3, 6, false) || func_75135_a(stack, 0, 2, false);
    }

    /**
     * A slot whose accept test is the predicate given at construction.
     */
    private static class FilterSlot extends Slot {

        private final Predicate<ItemStack> filter;

        FilterSlot(IInventory inventory, int index, int x, int y, Predicate<ItemStack> filter) {
            super(inventory, index, x, y);
            this.filter = filter;
        }

        @Override
        public boolean func_75214_a(ItemStack stack) {
            return filter.test(stack);
        }
    }

}
