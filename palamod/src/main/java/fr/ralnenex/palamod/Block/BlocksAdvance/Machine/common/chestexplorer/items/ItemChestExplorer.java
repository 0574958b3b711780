package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.items;

import cpw.mods.ironchest.common.tileentity.chest.TileEntityDiamondChest;
import fr.ralnenex.palamod.TileEntity.TileAmethysteChest;
import fr.ralnenex.palamod.TileEntity.TilePalachest;
import fr.ralnenex.palamod.TileEntity.TileTitaneChest;
import fr.ralnenex.palamod.palamod;

import net.minecraft.block.BlockChest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;

/**
 * Used on a chest, opens the chest explorer (GUI 7) before the chest itself can open. Used on
 * anything else, it does nothing.
 */
public class ItemChestExplorer extends Item {

	@Override
	public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand) {
		TileEntity te = world.func_175625_s(pos);
		if (!(te instanceof TileEntityChest || te instanceof TilePalachest || te instanceof TileAmethysteChest || te instanceof TileTitaneChest || te instanceof TileEntityDiamondChest)) {
			return EnumActionResult.PASS;
		}
		if (!world.field_72995_K) {
			player.openGui(palamod.instance, 7, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return EnumActionResult.SUCCESS;
	}

	/**
	 * The vanilla chest at pos as one inventory: both halves of a double chest.
	 */
	public static ILockableContainer getLockableContainer(World world, BlockPos pos) {
		return ((BlockChest) world.func_180495_p(pos).func_177230_c()).func_189418_a(world, pos, true);
	}
}
