package fr.ralnenex.palamod.Block.BlocksAdvance;

import fr.ralnenex.palamod.init.ItemInit;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

/**
 * Crop grown from ItemInit.palaseed; when mature it drops ItemInit.palaessence and seeds.
 */
public class Blockpalaessence extends BlockCrops {

	@Override
	protected Item func_149866_i() {
		return ItemInit.palaseed;
	}

	@Override
	protected Item func_149865_P() {
		return ItemInit.palaessence;
	}
}
