/*
 * A healstick built with MobEffects.field_76424_c as its effect.
 */
package fr.ralnenex.palamod.Item.AdvanceItem;

import net.minecraft.init.MobEffects;

public class GemsSpeedstick extends healstick {

	public GemsSpeedstick() {
		super(MobEffects.field_76424_c);
	}
}
