package fr.ralnenex.palamod.Item.AdvanceItem;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSeeds;

/**
 * Plants its crop on the given soil.
 */
public class AmethysteSeeds extends ItemSeeds {

	public AmethysteSeeds(Block crop, Block soil) {
		super(crop, soil);
	}
}
