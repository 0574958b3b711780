/*
 * Furnace block in two forms, unlit and lit, where the lit form has light value 0.875. Both forms
 * open the pala furnace GUI on right-click and carry a TileEntityPalaFurnace. setState replaces
 * the block at a position with the other form. During the swap, the static keepInventory flag
 * stops func_180663_b from scattering the contents, and afterwards the same tile is put back. Both
 * forms drop the unlit block's item.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance;

import fr.ralnenex.palamod.References;
import fr.ralnenex.palamod.TileEntity.TileEntityPalaFurnace;
import fr.ralnenex.palamod.init.BlockInit;
import fr.ralnenex.palamod.palamod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The unlit and the lit furnace are two blocks; the tile swaps one for the other when it starts or
 * stops burning, and keeps itself and its contents across the swap.
 */
public class PalaFurnace extends Block {

	/**
	 * Static, so it is shared by both forms and by every position. It is true only between the two
	 * assignments in setState.
	 */
	private static boolean keepInventory;

	public PalaFurnace(String name, boolean lit) {
		super(Material.field_151576_e);
		this.setRegistryName(name);
		this.func_149663_c(name);
		if(lit) this.func_149715_a(0.875F);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if(!worldIn.field_72995_K) playerIn.openGui(palamod.instance, References.GUI_PALA_FURNACE, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	public static void setState(boolean active, World worldIn, BlockPos pos) {
		// The tile is read before the swap, because replacing the block removes the tile at pos.
		TileEntity tileentity = worldIn.func_175625_s(pos);
		keepInventory = true;
		// Flag 3 both notifies neighbours and sends the change to clients. Replacing the block
		// runs func_180663_b on the old block, which sees keepInventory set and leaves the items
		// inside the tile.
		worldIn.func_180501_a(pos, (active ? BlockInit.palafurnace_Lit : BlockInit.palafurnace).func_176223_P(), 3);
		keepInventory = false;
		// The saved tile is revalidated and put back at pos, so its items and state carry over to
		// the new form. If there was no tile, only the block is swapped.
		if(tileentity != null) {
			tileentity.func_145829_t();
			worldIn.func_175690_a(pos, tileentity);
		}
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (!keepInventory && tileentity instanceof IInventory) InventoryHelper.func_180175_a(worldIn, pos, (IInventory) tileentity);
		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Whichever form is broken, the drop is the unlit block's item, so the lit form never ends
		// up in an inventory.
		return Item.func_150898_a(BlockInit.palafurnace);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityPalaFurnace();
	}

}
