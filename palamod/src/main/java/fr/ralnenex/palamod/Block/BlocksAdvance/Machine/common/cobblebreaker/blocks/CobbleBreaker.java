/*
 * Machine block that carries a TileEntityCobbleBreaker and opens a GUI on right-click, passing id
 * 0 and the block's own coordinates. RalnenexMachineBlock reuses all of this and overrides only
 * createTileEntity.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.blocks;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.entity.TileEntityCobbleBreaker;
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

public class CobbleBreaker extends Block {

	public CobbleBreaker() {
		super(Material.field_151576_e);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Any id outside GuiHandler's fixed ids reaches its tile-type branch.
		if(!worldIn.field_72995_K) playerIn.openGui(palamod.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		// Returns true on both sides, so the click counts as handled even on the client, where
		// openGui is not called.
		return true;
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityCobbleBreaker();
	}

}
