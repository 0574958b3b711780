/*
 * Titane version of the pala chest block. It differs only in the GUI id 14 it passes to
 * BlockPaladiumchest and in creating a TileTitaneChest as its tile.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance;

import fr.ralnenex.palamod.TileEntity.TileTitaneChest;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockTitaneChest extends BlockPaladiumchest {

	public BlockTitaneChest(Material materialIn) {
		super(materialIn, 14);
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileTitaneChest();
	}
}
