package fr.ralnenex.palamod.Block.BlocksAdvance;

import fr.ralnenex.palamod.util.SpikeTypes;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Hurts every living entity that touches it. The collision box is a little lower than the block,
 * as for a cactus, so an entity standing on it touches it.
 */
public class BlockSpike extends Block {

	private static final AxisAlignedBB COLLISION_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.9375D, 1.0D);

	public BlockSpike(SpikeTypes type, Material materialIn, SoundType sound) {
		super(materialIn);
		this.setRegistryName(type.name().toLowerCase() + "_spike");
		this.func_149663_c(type.name().toLowerCase() + "_spike");
		this.func_149672_a(sound);
	}

	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return COLLISION_AABB;
	}

	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
		if (entity instanceof EntityLivingBase) {
			entity.func_70097_a(DamageSource.field_76367_g, 2.0F);
		}
	}
}
