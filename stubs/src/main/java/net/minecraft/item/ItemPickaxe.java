// Host stand-in (Minecraft 1.12.2): a pickaxe; mines rock and metal blocks.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemPickaxe extends ItemTool {
    protected ItemPickaxe(Item.ToolMaterial material) {
        super(1.0F, -2.8F, material, Collections.emptySet());
    }

    /**
     * Ignores Minecraft's tier checks for obsidian and ores.
     */
    public boolean func_150897_b(IBlockState state) { return state.func_185904_a() == Material.field_151576_e || state.func_185904_a() == Material.field_151573_f || state.func_185904_a().func_76229_l(); }
}
