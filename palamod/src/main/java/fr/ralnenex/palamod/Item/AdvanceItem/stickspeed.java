/*
 * Healstick subclass that gives MobEffects.field_76424_c for 200 ticks per use.
 */
package fr.ralnenex.palamod.Item.AdvanceItem;

import net.minecraft.init.MobEffects;

public class stickspeed extends healstick {

	public stickspeed() {
		super(MobEffects.field_76424_c);
	}
}
