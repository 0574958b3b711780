// Host stand-in (Minecraft 1.12.2): tilled soil with a moisture level 0..7.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * Moisture changes only when set. Game farmland also dries, moistens near water and is trampled.
 */
public class BlockFarmland extends Block {
    public static final PropertyInteger field_176531_a = PropertyInteger.func_177719_a("moisture", 0, 7);

    public BlockFarmland() {
        super(Material.field_151578_c);
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176531_a}); }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176531_a, meta & 7); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176531_a); }
}
