/*
 * Gives a gliding effect to the entity found under the "entity" key of a dependency map. It
 * rescales the entity's vertical motion, shrinks another of its motion-related fields, and gives
 * living entities a short potion effect.
 */
package fr.ralnenex.palamod.McreatorIsShit.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

public class ProcedureHandgladerprocedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value are handled alike: an error is printed to standard error
		// and nothing is changed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Handgladerprocedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slow the vertical motion to make the entity glide
		if (entity.field_70181_x != 0.0) {
			entity.field_70159_w = entity.field_70159_w;
			// For a vertical motion of -0.5: -0.5 / 0.98 = -0.5102, plus 0.03 gives -0.4802, times
			// 0.8 gives about -0.384.
			entity.field_70181_x = (entity.field_70181_x / 0.98 + 0.08 - 0.05) * 0.8;
			entity.field_70179_y = entity.field_70179_y;
		}
		// Each call multiplies this value by 0.25, so 8.0 becomes 2.0 and then 0.5.
		entity.field_70143_R = (float) (entity.field_70143_R * 0.25);
		// A duration of 1 tick means the effect lasts only while this procedure keeps running.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1, 1, true, true));
	}
}
