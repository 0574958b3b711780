/*
 * An item that opens the GuiPortalpoubelle screen on right-click, using the player's block
 * position as the GUI coordinates.
 */
package fr.ralnenex.palamod.Item.AdvanceItem;

import fr.ralnenex.palamod.McreatorIsShit.api.procedure.GuiPortalpoubelle;
import fr.ralnenex.palamod.palamod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The portable garbage can: right-click opens it where the player stands.
 */
public class ItemPortalgarbagecan extends Item {

	public ItemPortalgarbagecan() {
		this.setRegistryName("portalgarbagecan");
		this.func_77655_b("portalgarbagecan");
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// Only the server side opens the GUI. Both sides return SUCCESS with the held stack, which
		// is left as it was, so using the item consumes nothing.
		if (!worldIn.field_72995_K) {
			BlockPos pos = playerIn.func_180425_c();
			playerIn.openGui(palamod.instance, GuiPortalpoubelle.GUIID, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}
}
