package fr.ralnenex.palamod.Item.AdvanceItem;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Stick used by right-click. Without an effect it runs healstickProcedure; the other sticks give
 * their effect for the length of the cooldown, at the same cost of 2 damage and 200 ticks.
 */
public class healstick extends Item {

	private final Potion effect;

	public healstick() {
		this(null);
	}

	protected healstick(Potion effect) {
		super();
		this.effect = effect;
		this.func_77625_d(1);
		this.func_77656_e(100);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		if (this.effect == null) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", player);
			dependencies.put("itemstack", itemstack);
			healstickProcedure.executeProcedure(dependencies);
		} else {
			if (itemstack.func_96631_a(2, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_77964_b(0);
			}
			player.func_184811_cZ().func_185145_a(this, 200);
			player.func_70690_d(new PotionEffect(this.effect, 200, 0));
		}
		return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
	}
}
