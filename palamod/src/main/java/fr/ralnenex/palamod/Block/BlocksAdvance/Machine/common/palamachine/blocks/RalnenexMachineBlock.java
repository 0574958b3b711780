/*
 * Extends CobbleBreaker to inherit its stone material, its tile flag and its id-0 GUI opening.
 * createTileEntity returns a TileEntityRalnenexMachine, so the coordinates passed to openGui point
 * at that tile instead.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.blocks;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.blocks.CobbleBreaker;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.entity.TileEntityRalnenexMachine;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Opens its GUI as the cobble breaker does; only its tile differs.
 */
public class RalnenexMachineBlock extends CobbleBreaker {

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityRalnenexMachine();
	}
}
