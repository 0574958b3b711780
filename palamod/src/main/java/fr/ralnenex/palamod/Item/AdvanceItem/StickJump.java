/*
 * Healstick subclass that gives MobEffects.field_76430_j for 200 ticks per use.
 */
package fr.ralnenex.palamod.Item.AdvanceItem;

import net.minecraft.init.MobEffects;

public class StickJump extends healstick {

	public StickJump() {
		super(MobEffects.field_76430_j);
	}
}
