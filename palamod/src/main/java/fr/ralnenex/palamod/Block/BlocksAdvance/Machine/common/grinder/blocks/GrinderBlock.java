package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.blocks;

import com.google.common.collect.Lists;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.GrinderStructureHelper;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.entity.TileEntityGrinder;
import fr.ralnenex.palamod.palamod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The grinder block sits in the middle ring of the structure, beside the lava centre. Its GUI
 * opens only when the structure around that centre is complete.
 */
public class GrinderBlock extends Block {

    public GrinderBlock() {
        super(Material.field_151576_e);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            for (BlockPos centre : Lists.newArrayList(pos.func_177968_d(), pos.func_177978_c(), pos.func_177974_f(), pos.func_177976_e())) {
                if (GrinderStructureHelper.get().isStructureComplete(worldIn, centre)) {
                    // Any id outside GuiHandler's fixed ids reaches its tile-type branch.
                    playerIn.openGui(palamod.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                    break;
                }
            }
        }
        return true;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityGrinder();
    }

}
