// Host stand-in (Minecraft 1.12.2): drops what an inventory holds where its block stood.
package net.minecraft.inventory;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
        for (int i = 0; i < inventory.func_70302_i_(); i++) Block.func_180635_a(world, pos, inventory.func_70304_b(i));
    }
}
