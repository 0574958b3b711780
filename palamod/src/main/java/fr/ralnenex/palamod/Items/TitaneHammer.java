/*
 * A pickaxe with setNoRepair applied, built on ItemInit.TitaneMaterial unless another material is
 * given. Each block it breaks costs 20 durability.
 */
package fr.ralnenex.palamod.Items;

import fr.ralnenex.palamod.init.ItemInit;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A pickaxe built on ItemInit.TitaneMaterial, or the material given, with setNoRepair applied.
 */
public class TitaneHammer extends ItemPickaxe
{
	public TitaneHammer()
	{
		this(ItemInit.TitaneMaterial);
	}

	public TitaneHammer(Item.ToolMaterial materialIn)
	{
		super(materialIn);
		this.setNoRepair();
	}

	private int getMaxItemUseDuration(final int max)
	{
		return max;
	}

	@Override
	public boolean func_179218_a(final ItemStack stack, final World worldIn, final IBlockState state,
			final BlockPos pos, final EntityLivingBase entityLiving)
	{
		// Blocks whose func_185887_b value is exactly 0 cost no durability, and the cost is only
		// charged when worldIn.field_72995_K is false.
		if (!worldIn.field_72995_K && state.func_185887_b(worldIn, pos) != 0.0) {
			stack.func_77972_a(20, entityLiving);
		}
		return true;
	}
}
