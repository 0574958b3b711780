// Host stand-in (Minecraft 1.12.2): the furnace's fuel table, for the fuels the stand-in knows.
package net.minecraft.tileentity;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace {
    /** Ticks one item of the stack burns; 0 for what is no fuel. */
    public static int func_145952_a(ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        Item item = stack.func_77973_b();
        if (item == Item.func_150898_a(Blocks.field_150402_ci)) return 16000;
        if (item == Items.field_151072_bj) return 2400;
        if (item == Items.field_151044_h) return 1600;
        if (item == Items.field_151055_y) return 100;
        return 0;
    }

    public static boolean func_145954_b(ItemStack stack) {
        return func_145952_a(stack) > 0;
    }
}
