package fr.ralnenex.palamod.Item.AdvanceItem;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSeeds;

/**
 * Plants its crop on the given soil.
 */
public class IntergralSeeds extends ItemSeeds {

	public IntergralSeeds(Block crop, Block soil) {
		super(crop, soil);
	}
}
