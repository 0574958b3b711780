// Host stand-in (Minecraft 1.12.2): the item form of a block; using it places the block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }

    public Block func_179223_d() { return field_150939_a; }
    public String func_77658_a() { return field_150939_a.func_149739_a(); }
    public String func_77657_g(ItemStack stack) { return field_150939_a.func_149739_a(); }
    /**
     * Prefers the item's own tab; Minecraft always takes the block's.
     */
    public CreativeTabs func_77640_w() { return super.func_77640_w() != null ? super.func_77640_w() : field_150939_a.func_149708_J(); }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(facing);
        ItemStack stack = player.func_184586_b(hand);
        // Minecraft uses mayPlace, which also checks entities, shrinks even in creative and still
        // returns SUCCESS when placement fails.
        if (stack.func_190926_b() || !player.func_175151_a(pos, facing, stack) || !field_150939_a.func_176196_c(world, pos)) return EnumActionResult.FAIL;
        IBlockState state = field_150939_a.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, stack.func_77960_j(), player, hand);
        if (!world.func_180501_a(pos, state, 11)) return EnumActionResult.FAIL;
        field_150939_a.func_180633_a(world, pos, world.func_180495_p(pos), player, stack);
        if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
