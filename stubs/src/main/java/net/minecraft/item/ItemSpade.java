// Host stand-in (Minecraft 1.12.2): a shovel; digs ground blocks.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemSpade extends ItemTool {
    public ItemSpade(Item.ToolMaterial material) {
        super(1.5F, -3.0F, material, Collections.emptySet());
    }

    public float func_150893_a(ItemStack stack, IBlockState state) {
        Material m = state.func_185904_a();
        return m == Material.field_151578_c || m == Material.field_151577_b ? field_77864_a : 1.0F;
    }
}
