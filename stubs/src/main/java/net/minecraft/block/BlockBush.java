// Host stand-in (Minecraft 1.12.2): a plant that needs fitting soil under it and pops off without it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

/**
 * Drops the plant and sets air when the soil below fails canSustainPlant. The soil is always
 * asked, with none of the game's grass, dirt and farmland fallback.
 */
public class BlockBush extends Block implements IPlantable {
    public BlockBush() {
        this(Material.field_151585_k);
    }

    public BlockBush(Material material) {
        super(material);
        this.func_149675_a(true);
    }

    public boolean func_176196_c(World world, BlockPos pos) {
        IBlockState soil = world.func_180495_p(pos.func_177977_b());
        return super.func_176196_c(world, pos) && soil.func_177230_c().canSustainPlant(soil, world, pos.func_177977_b(), EnumFacing.UP, this);
    }

    public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
        IBlockState soil = world.func_180495_p(pos.func_177977_b());
        return soil.func_177230_c().canSustainPlant(soil, world, pos.func_177977_b(), EnumFacing.UP, this);
    }

    protected void func_176475_e(World world, BlockPos pos, IBlockState state) {
        if (!func_180671_f(world, pos, state)) {
            func_176226_b(world, pos, state, 0);
            world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) { func_176475_e(world, pos, state); }
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) { func_176475_e(world, pos, state); }
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) { return EnumPlantType.Plains; }

    public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c() == this ? state : func_176223_P();
    }
}
