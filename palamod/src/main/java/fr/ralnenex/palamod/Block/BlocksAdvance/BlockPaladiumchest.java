/*
 * A container block backed by a tile entity. createTileEntity supplies the inventory,
 * func_180663_b scatters that inventory into the world before the block goes, and func_180639_a
 * opens the GUI whose id the constructor stored. Subclasses pass their own GUI id through the
 * protected constructor and override createTileEntity to supply their own tile.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance;

import fr.ralnenex.palamod.References;
import fr.ralnenex.palamod.TileEntity.TilePalachest;
import fr.ralnenex.palamod.palamod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The pala chest block: holds a TilePalachest and opens its GUI on right-click. The amethyst and
 * titane chests differ only by their tile and GUI id.
 */
public class BlockPaladiumchest extends Block {

	/**
	 * Set once per block instance and passed unchanged to openGui on every right-click, so it
	 * picks which screen opens.
	 */
	private final int guiId;

	public BlockPaladiumchest(Material materialIn) {
		this(materialIn, References.GUI_PALA_CHEST);
	}

	protected BlockPaladiumchest(Material materialIn, int guiId) {
		super(materialIn);
		this.guiId = guiId;
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TilePalachest();
	}

	/**
	 * The chest is drawn by its tile renderer, not by a block model.
	 */
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntity tileentity = worldIn.func_175625_s(pos);
		// The items are dropped before super runs, while the tile can still be found at pos. The
		// instanceof check skips a missing tile or one that is not an inventory.
		if (tileentity instanceof IInventory) InventoryHelper.func_180175_a(worldIn, pos, (IInventory) tileentity);
		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			playerIn.openGui(palamod.instance, this.guiId, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		// Returns true on both sides, so the click counts as handled even on the client, where no
		// openGui call is made.
		return true;
	}
}
