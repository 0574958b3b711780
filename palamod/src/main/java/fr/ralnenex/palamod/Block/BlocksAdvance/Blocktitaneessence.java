package fr.ralnenex.palamod.Block.BlocksAdvance;

import fr.ralnenex.palamod.init.ItemInit;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

/**
 * Crop grown from ItemInit.titaneseeds; when mature it drops ItemInit.titaneessence and seeds.
 */
public class Blocktitaneessence extends BlockCrops {

	@Override
	protected Item func_149866_i() {
		return ItemInit.titaneseeds;
	}

	@Override
	protected Item func_149865_P() {
		return ItemInit.titaneessence;
	}
}
