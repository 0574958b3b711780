package fr.ralnenex.palamod.Block.BlocksAdvance;

import fr.ralnenex.palamod.init.ItemInit;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

/**
 * Crop grown from ItemInit.endiumseeds; when mature it drops ItemInit.endiumessence and seeds.
 */
public class Blockendiumessence extends BlockCrops {

	@Override
	protected Item func_149866_i() {
		return ItemInit.endiumseeds;
	}

	@Override
	protected Item func_149865_P() {
		return ItemInit.endiumessence;
	}
}
