/*
 * Applies three potion effects to a living entity, and logs and returns when the entity dependency
 * is absent.
 */
package fr.ralnenex.palamod.Item.AdvanceItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

public class ProcedurePalaappleFoodEaten {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PalaappleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Durations are in ticks and amplifiers start at 0: 60 ticks at 2, then 800 at 1, then
		// 5000 at 0; a non-living entity gets none.
		if ((entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 2));
		}
		if ((entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 800, 1));
		}
		if ((entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 5000, 0));
		}
	}
}
