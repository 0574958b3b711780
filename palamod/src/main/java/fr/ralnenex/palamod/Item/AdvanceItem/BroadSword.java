/*
 * A sword whose stats all come from the given tool material.
 */
package fr.ralnenex.palamod.Item.AdvanceItem;

import net.minecraft.item.ItemSword;

public class BroadSword extends ItemSword {

	public BroadSword(ToolMaterial material) {
		super(material);
	}
}
