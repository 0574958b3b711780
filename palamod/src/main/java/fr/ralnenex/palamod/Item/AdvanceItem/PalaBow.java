/*
 * Bow item whose only change is a durability of 500.
 */
package fr.ralnenex.palamod.Item.AdvanceItem;

import net.minecraft.item.ItemBow;

public class PalaBow extends ItemBow {

	public PalaBow() {
		super();
		this.func_77656_e(500);
	}
}
