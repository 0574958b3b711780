package fr.ralnenex.palamod.Block.BlocksAdvance;

import fr.ralnenex.palamod.McreatorIsShit.api.procedure.ProcedureLuckydefBlockDestroyedByPlayer;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Lucky block: broken by a player, it drops nothing itself and runs
 * ProcedureLuckydefBlockDestroyedByPlayer at its position.
 */
public class RalnenexLuckyBlock extends Block {

	public RalnenexLuckyBlock(Material materialIn) {
		super(materialIn);
		this.setRegistryName("ralnenex_luckyblock");
		this.func_149663_c("ralnenex_luckyblock");
	}

	@Override
	public int func_149745_a(Random random) {
		return 0;
	}

	@Override
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
		boolean retval = super.removedByPlayer(state, world, pos, player, willHarvest);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		dependencies.put("world", world);
		ProcedureLuckydefBlockDestroyedByPlayer.executeProcedure(dependencies);
		return retval;
	}
}
