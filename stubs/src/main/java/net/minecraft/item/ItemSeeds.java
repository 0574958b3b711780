// Host stand-in (Minecraft 1.12.2): seeds that plant their crop on top of the soil they were used on.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class ItemSeeds extends Item implements IPlantable {
    private final Block crops;

    public ItemSeeds(Block crops, Block soil) {
        this.crops = crops;
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        IBlockState state = world.func_180495_p(pos);
        if (facing == EnumFacing.UP && player.func_175151_a(pos.func_177972_a(facing), facing, stack)
                && state.func_177230_c().canSustainPlant(state, world, pos, EnumFacing.UP, this) && world.func_175623_d(pos.func_177984_a())) {
            world.func_175656_a(pos.func_177984_a(), crops.func_176223_P());
            stack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.FAIL;
    }

    /**
     * Always Crop; Minecraft reports Nether when the crop is nether wart.
     */
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) { return EnumPlantType.Crop; }
    public IBlockState getPlant(IBlockAccess world, BlockPos pos) { return crops.func_176223_P(); }
}
