package fr.ralnenex.palamod.Block.BlocksAdvance;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The gift that the endium lucky block's lightning band places where the lucky block stood.
 */
public class LengendaryBlock extends Block {

	public static final Block block = new LengendaryBlock();

	public LengendaryBlock() {
		super(Material.field_151573_f);
		this.setRegistryName("lengendary_block");
		this.func_149663_c("lengendary_block");
	}
}
