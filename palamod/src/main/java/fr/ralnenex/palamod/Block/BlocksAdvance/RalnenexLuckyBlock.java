/*
 * Defines a block that yields no drop of its own and, once a player removes it, passes the block's
 * coordinates and world to a stored procedure. The public constructor fixes the name and wires in
 * ProcedureLuckydefBlockDestroyedByPlayer, while the protected one lets a subclass supply both.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance;

import fr.ralnenex.palamod.McreatorIsShit.api.procedure.ProcedureLuckydefBlockDestroyedByPlayer;

import java.util.HashMap;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Lucky block: broken by a player, it drops nothing itself and runs its procedure at its position
 * (ProcedureLuckydefBlockDestroyedByPlayer for this one).
 */
public class RalnenexLuckyBlock extends Block {

	/**
	 * Set once in the constructor and called with the map built in removedByPlayer.
	 */
	private final Consumer<HashMap<String, Object>> procedure;

	public RalnenexLuckyBlock(Material materialIn) {
		this(materialIn, "ralnenex_luckyblock", ProcedureLuckydefBlockDestroyedByPlayer::executeProcedure);
	}

	protected RalnenexLuckyBlock(Material materialIn, String name, Consumer<HashMap<String, Object>> procedure) {
		super(materialIn);
		this.setRegistryName(name);
		this.func_149663_c(name);
		this.procedure = procedure;
	}

	@Override
	public int func_149745_a(Random random) {
		return 0;
	}

	@Override
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
		// The super call runs first and its result is returned unchanged, and the procedure runs
		// whether or not that removal succeeded.
		boolean retval = super.removedByPlayer(state, world, pos, player, willHarvest);
		HashMap<String, Object> dependencies = new HashMap<>();
		// The coordinates go in as boxed Integers under x, y and z, next to the world, and these
		// four entries are all the procedure receives.
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		dependencies.put("world", world);
		procedure.accept(dependencies);
		return retval;
	}
}
