/*
 * A shovel whose stats all come from the given tool material.
 */
package fr.ralnenex.palamod.Item.AdvanceItem;

import net.minecraft.item.ItemSpade;

public class RalnenexShovel extends ItemSpade {

	public RalnenexShovel(ToolMaterial material) {
		super(material);
	}
}
