package fr.ralnenex.palamod.init;

import fr.ralnenex.palamod.McreatorIsShit.procedure.ProcedureHandgladerprocedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The hand glider ("handglader"): while it is held in the main hand, ProcedureHandgladerprocedure
 * slows the holder's fall every tick.
 */
public class HandGlider extends Item {

	public HandGlider() {
		super();
		this.func_77625_d(1);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
		if (isSelected && !entity.field_70122_E) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureHandgladerprocedure.executeProcedure(dependencies);
		}
	}
}
