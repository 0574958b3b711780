/*
 * Amethyst version of the pala chest block. It keeps all of BlockPaladiumchest's behaviour, passes
 * GUI id 8 to it, and creates a TileAmethysteChest as its tile.
 */
package fr.ralnenex.palamod.Block;

import fr.ralnenex.palamod.Block.BlocksAdvance.BlockPaladiumchest;
import fr.ralnenex.palamod.TileEntity.TileAmethysteChest;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockAmethystechest extends BlockPaladiumchest {

	public BlockAmethystechest(Material materialIn) {
		super(materialIn, 8);
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileAmethysteChest();
	}
}
