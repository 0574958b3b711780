/*
 * A plain block whose only change from Block is what it drops. func_180660_a returns
 * ItemInit.xp_berry and ignores the state, the random source and the fortune level.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance;

import fr.ralnenex.palamod.init.ItemInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * The XP bush: broken, it yields an xp_berry.
 */
public class BlockOreberryBush extends Block {

	public BlockOreberryBush() {
		super(Material.field_151585_k);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return ItemInit.xp_berry;
	}
}
