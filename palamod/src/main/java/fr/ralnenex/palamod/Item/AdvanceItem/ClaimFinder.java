/*
 * An item that uses the given name for both its registry name and func_77655_b.
 */
package fr.ralnenex.palamod.Item.AdvanceItem;

import net.minecraft.item.Item;

public class ClaimFinder extends Item {

	public ClaimFinder(String name) {
		this.setRegistryName(name);
		this.func_77655_b(name);
	}
}
