package fr.ralnenex.palamod.Block.BlocksAdvance;

import fr.ralnenex.palamod.McreatorIsShit.api.procedure.ProcedureLuckyperrBlockDestroyedByPlayer;

import net.minecraft.block.material.Material;

/**
 * Lucky block: broken by a player, it drops nothing itself and runs
 * ProcedureLuckyperrBlockDestroyedByPlayer at its position.
 */
public class EndiumLuckyBlock extends RalnenexLuckyBlock {

	public EndiumLuckyBlock(Material materialIn) {
		super(materialIn, "endium_luckyblock", ProcedureLuckyperrBlockDestroyedByPlayer::executeProcedure);
	}
}
