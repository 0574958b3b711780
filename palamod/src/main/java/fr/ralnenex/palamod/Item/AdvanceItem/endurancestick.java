/*
 * Healstick subclass that gives MobEffects.field_76420_g for 200 ticks per use.
 */
package fr.ralnenex.palamod.Item.AdvanceItem;

import net.minecraft.init.MobEffects;

public class endurancestick extends healstick {

	public endurancestick() {
		super(MobEffects.field_76420_g);
	}
}
