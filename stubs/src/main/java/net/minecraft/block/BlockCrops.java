// Host stand-in (Minecraft 1.12.2): a crop on farmland that ages 0..7 on random ticks; mature, it drops its crop and seeds.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

/**
 * A crop whose growth and drops are simpler than the game's.
 */
public class BlockCrops extends BlockBush {
    public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

    public BlockCrops() {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(this.func_185524_e(), 0));
    }

    protected PropertyInteger func_185524_e() { return field_176488_a; }
    public int func_185526_g() { return 7; }
    protected int func_185527_x(IBlockState state) { return state.func_177229_b(func_185524_e()); }
    public IBlockState func_185528_e(int age) { return func_176223_P().func_177226_a(func_185524_e(), age); }
    public boolean func_185525_y(IBlockState state) { return func_185527_x(state) >= func_185526_g(); }
    protected Item func_149866_i() { return Items.field_151014_N; }
    protected Item func_149865_P() { return Items.field_151015_O; }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176488_a}); }
    public IBlockState func_176203_a(int meta) { return func_185528_e(meta); }
    public int func_176201_c(IBlockState state) { return func_185527_x(state); }
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) { return EnumPlantType.Crop; }

    /** Grows one stage on a random tick, twice as often on moist farmland. */
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        super.func_180650_b(world, pos, state, rand);
        if (world.func_180495_p(pos).func_177230_c() != this || func_185525_y(state)) return;
        IBlockState soil = world.func_180495_p(pos.func_177977_b());
        boolean moist = soil.func_177230_c() instanceof BlockFarmland && soil.func_177229_b(BlockFarmland.field_176531_a) > 0;
        // Growth is a flat 1 in 4 on moist farmland, else 1 in 8. The game also needs light 9 and
        // weighs the nearby farmland.
        if (rand.nextInt(moist ? 4 : 8) == 0) world.func_180501_a(pos, func_185528_e(func_185527_x(state) + 1), 2);
    }

    /**
     * The game drops seeds only while the crop is young, and when mature the crop plus chance
     * seeds scaled by fortune. Fortune is ignored here.
     */
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        drops.add(new ItemStack(func_149866_i()));
        if (func_185525_y(state)) {
            drops.add(new ItemStack(func_149865_P()));
            Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
            if (rand.nextBoolean()) drops.add(new ItemStack(func_149866_i()));
        }
    }
}
