package fr.ralnenex.palamod.Item.AdvanceItem;

import fr.ralnenex.palamod.TileEntity.TileEntityRCF;
import fr.ralnenex.palamod.TileEntity.TilePalachest;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityEnderChest;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Counts tile entities in a box around the player on use and prints the total to the screen.
 */
public class ChestFinder extends Item {

	public ChestFinder() {
		super();
		this.func_77625_d(1);
		this.func_77656_e(5);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// Running total. RCF tiles subtract from it, so it can go negative before the clamp below.
		int compteur = 0;

		// Walks every entry of worldIn.field_147482_g, so the cost grows with the number of loaded
		// tile entities, not with the search distance.
		for (int i = 0; i < worldIn.field_147482_g.size(); i++) {

			TileEntity tile = (TileEntity) worldIn.field_147482_g.get(i);

			// Chests, ender chests and Palachests skip this branch and are counted in the else
			// branch.
			if (!(tile instanceof TileEntityChest) && !(tile instanceof TileEntityEnderChest)
					&& !(tile instanceof TilePalachest)) {
				if ((tile instanceof TileEntityEnderChest)) {
					if (((((TileEntity) worldIn.field_147482_g.get(i)).func_174877_v().func_177958_n()
							 < playerIn.func_180425_c().func_177958_n() + 36)
							&& (((TileEntity) worldIn.field_147482_g.get(i)).func_174877_v().func_177958_n()
									 > playerIn.func_180425_c().func_177958_n() - 36))
							&& (((TileEntity) worldIn.field_147482_g.get(i)).func_174877_v().func_177956_o()
									 < playerIn.func_180425_c().func_177956_o() + 36)
							&& (((TileEntity) worldIn.field_147482_g.get(i)).func_174877_v().func_177956_o()
									 > playerIn.func_180425_c().func_177956_o() - 36)
							&& (((TileEntity) worldIn.field_147482_g.get(i)).func_174877_v().func_177952_p()
									 < playerIn.func_180425_c().func_177952_p() + 36)
							&& (((TileEntity) worldIn.field_147482_g.get(i)).func_174877_v().func_177952_p()
									 > playerIn.func_180425_c().func_177952_p() - 36))
						compteur++;
				}
				else if((tile instanceof TileEntityRCF)){
					// The box test is strict on each axis. With the player at x=100, a tile counts
					// only for x 65 to 135, and y and z work the same way.
					if (((((TileEntity) worldIn.field_147482_g.get(i)).func_174877_v().func_177958_n()
							 < playerIn.func_180425_c().func_177958_n() + 36)
							&& (((TileEntity) worldIn.field_147482_g.get(i)).func_174877_v().func_177958_n()
									 > playerIn.func_180425_c().func_177958_n() - 36))
							&& (((TileEntity) worldIn.field_147482_g.get(i)).func_174877_v().func_177956_o()
									 < playerIn.func_180425_c().func_177956_o() + 36)
							&& (((TileEntity) worldIn.field_147482_g.get(i)).func_174877_v().func_177956_o()
									 > playerIn.func_180425_c().func_177956_o() - 36)
							&& (((TileEntity) worldIn.field_147482_g.get(i)).func_174877_v().func_177952_p()
									 < playerIn.func_180425_c().func_177952_p() + 36)
							&& (((TileEntity) worldIn.field_147482_g.get(i)).func_174877_v().func_177952_p()
									 > playerIn.func_180425_c().func_177952_p() - 36)) {
						// Looks the tile up again by its own position before its number is read.
						tile = worldIn.func_175625_s(tile.func_174877_v());
						System.out.println("Valeur : " + ((TileEntityRCF) tile).getNumber());
						// Each RCF in range lowers the total by its getNumber value.
						compteur -= ((TileEntityRCF) tile).getNumber();
					}
					ItemStack itemstack = null;
					if (itemstack.func_96631_a(1, new Random(), (EntityPlayerMP) null)) {
						itemstack.func_190918_g(1);
						itemstack.func_77964_b(0);
					}
				}
			}
			else {
				if (((((TileEntity) worldIn.field_147482_g.get(i)).func_174877_v().func_177958_n()
						 < playerIn.func_180425_c().func_177958_n() + 36)
						&& (((TileEntity) worldIn.field_147482_g.get(i)).func_174877_v().func_177958_n()
								 > playerIn.func_180425_c().func_177958_n() - 36))
						&& (((TileEntity) worldIn.field_147482_g.get(i)).func_174877_v().func_177956_o()
								 < playerIn.func_180425_c().func_177956_o() + 36)
						&& (((TileEntity) worldIn.field_147482_g.get(i)).func_174877_v().func_177956_o()
								 > playerIn.func_180425_c().func_177956_o() - 36)
						&& (((TileEntity) worldIn.field_147482_g.get(i)).func_174877_v().func_177952_p()
								 < playerIn.func_180425_c().func_177952_p() + 36)
						&& (((TileEntity) worldIn.field_147482_g.get(i)).func_174877_v().func_177952_p()
								 > playerIn.func_180425_c().func_177952_p() - 36))
					compteur++;
			}
		}
		// Clamps to zero so that RCF subtraction never shows a negative count.
		if (compteur < 0)
			compteur = 0;
		Minecraft.func_71410_x().field_71456_v.func_175178_a("Coffre : " + compteur + "%", "", -293, -215, 256);

		return new ActionResult(EnumActionResult.SUCCESS, new ItemStack(this));
	}

}
