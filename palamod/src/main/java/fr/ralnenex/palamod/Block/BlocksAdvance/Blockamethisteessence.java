package fr.ralnenex.palamod.Block.BlocksAdvance;

import fr.ralnenex.palamod.init.ItemInit;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

/**
 * Crop grown from ItemInit.amethysteseeds; when mature it drops ItemInit.amethysteessence and seeds.
 */
public class Blockamethisteessence extends BlockCrops {

	@Override
	protected Item func_149866_i() {
		return ItemInit.amethysteseeds;
	}

	@Override
	protected Item func_149865_P() {
		return ItemInit.amethysteessence;
	}
}
