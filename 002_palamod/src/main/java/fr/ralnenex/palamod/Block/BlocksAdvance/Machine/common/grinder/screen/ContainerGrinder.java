package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.screen;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.entity.TileEntityGrinder;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.recipe.EnchantRecipeHandler;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.recipe.GrinderRecipeHandler;

import java.util.function.Predicate;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Slots 0 and 1 are the inputs, 2 the output, 3 the book, 4 the tool and 5 the fuel; the player
 * inventory follows from 6. Fields 0 to 3 are sent to the screen.
 */
public class ContainerGrinder extends Container {

    private final TileEntityGrinder tile;
    private final int[] fields;

    public ContainerGrinder(TileEntityGrinder tile, InventoryPlayer playerInv) {
        this.tile = tile;
        this.fields = new int[tile.func_174890_g()];
        func_75146_a(new FilterSlot(tile, 0, 20, 19, s -> GrinderRecipeHandler.get().isRecipeItem(s)));
        func_75146_a(new FilterSlot(tile, 1, 20, 37, s -> GrinderRecipeHandler.get().isRecipeItem(s)));
        func_75146_a(new FilterSlot(tile, 2, 80, 28, s -> false));
        func_75146_a(new FilterSlot(tile, 3, 20, 67, s -> s.func_77973_b() instanceof ItemEnchantedBook));
        func_75146_a(new FilterSlot(tile, 4, 80, 67, EnchantRecipeHandler::isItemEnchantable));
        func_75146_a(new FilterSlot(tile, 5, 102, 28, s -> s.func_77973_b() == TileEntityGrinder.FUEL_ITEM));
        for (int i = 0; i < 3; i++)
            for (int j = 0; j < 9; j++)
                func_75146_a(new Slot(playerInv, j + i * 9 + 9, 25 + j * 18, 90 + i * 18));
        for (int j = 0; j < 9; j++)
            func_75146_a(new Slot(playerInv, j, 25 + j * 18, 148));
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = field_75151_b.get(index);
        if (slot == null || !slot.func_75216_d())
            return ItemStack.field_190927_a;
        ItemStack stack = slot.func_75211_c();
        ItemStack copy = stack.func_77946_l();
        // Machine slots go to the player; player stacks go to book, tool or fuel, else the inputs.
        if (index < 6 ? !func_75135_a(stack, 6, 42, true) : !func_75135_a(stack, 3, 6, false) && !func_75135_a(stack, 0, 2, false))
            return ItemStack.field_190927_a;
        if (stack.func_190926_b())
            slot.func_75215_d(ItemStack.field_190927_a);
        else
            slot.func_75218_e();
        slot.func_190901_a(player, stack);
        return copy;
    }

    @Override
    public void func_75132_a(IContainerListener listener) {
        super.func_75132_a(listener);
        listener.func_175173_a(this, tile);
    }

    @Override
    public void func_75142_b() {
        super.func_75142_b();
        for (int i = 0; i < fields.length; i++) {
            if (fields[i] != tile.func_174887_a_(i)) {
                fields[i] = tile.func_174887_a_(i);
                for (IContainerListener listener : field_75149_d)
                    listener.func_71112_a(this, i, fields[i]);
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data) {
        tile.func_174885_b(id, data);
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return tile.func_70300_a(player);
    }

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
