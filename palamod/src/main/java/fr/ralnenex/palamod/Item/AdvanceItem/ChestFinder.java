/*
 * Right-click item that counts chest-type tile entities near the user and reports the count on the
 * server. It scans the world's loaded tile entity list. Chests, ender chests and TilePalachest
 * inside a box of 35 blocks each way add one each. Each TileEntityRCF in that box subtracts its
 * getNumber() and wears the item. The clamped total is sent to the player's screen as "Coffre :
 * N%" through PACKET_HANDLER.
 */
package fr.ralnenex.palamod.Item.AdvanceItem;

import fr.ralnenex.palamod.palamod;
import fr.ralnenex.palamod.TileEntity.TileEntityRCF;
import fr.ralnenex.palamod.TileEntity.TilePalachest;
import fr.ralnenex.palamod.network.packets.PacketSendMessage;

import java.util.Random;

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

public class ChestFinder extends Item {

	/**
	 * Stack size 1 and a maximum damage of 5, so the item breaks on the sixth damage point taken
	 * from RCF tiles.
	 */
	public ChestFinder() {
		super();
		this.func_77625_d(1);
		this.func_77656_e(5);
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		TileEntity tile;
		int compteur = 0;
		// The scan runs only on the server, so the client keeps compteur at 0 and sends nothing.
		if (!worldIn.field_72995_K)
			for (int i = 0; i < worldIn.field_147482_g.size(); i++) {
				tile = worldIn.field_147482_g.get(i);
				if (tile instanceof TileEntityChest || tile instanceof TileEntityEnderChest || tile instanceof TilePalachest) {
					// The comparisons are strict, so each axis must differ from the player's block
					// by at most 35. A player at x = 100 counts chests at x 65 to 135.
					if (playerIn.func_180425_c().func_177958_n() + 36 > tile.func_174877_v()
							.func_177958_n() && tile.func_174877_v()
									.func_177958_n() > playerIn.func_180425_c().func_177958_n() - 36 && tile.func_174877_v()
											.func_177956_o() < playerIn.func_180425_c().func_177956_o() + 36 && tile.func_174877_v()
													.func_177956_o() > playerIn.func_180425_c().func_177956_o() - 36 && tile
															.func_174877_v().func_177952_p() < playerIn.func_180425_c().func_177952_p() + 36 && tile
																	.func_174877_v().func_177952_p() > playerIn.func_180425_c().func_177952_p() - 36)
						compteur++;
				} else if (tile instanceof TileEntityEnderChest) {
					if (tile.func_174877_v()
							.func_177958_n() < playerIn.func_180425_c().func_177958_n() + 36 && tile.func_174877_v()
									.func_177958_n() > playerIn.func_180425_c().func_177958_n() - 36 && tile.func_174877_v()
											.func_177956_o() < playerIn.func_180425_c().func_177956_o() + 36 && tile.func_174877_v()
													.func_177956_o() > playerIn.func_180425_c().func_177956_o() - 36 && tile
															.func_174877_v().func_177952_p() < playerIn.func_180425_c().func_177952_p() + 36 && tile
																	.func_174877_v().func_177952_p() > playerIn.func_180425_c().func_177952_p() - 36)
						compteur++;
				} else if (tile instanceof TileEntityRCF) {
					// An RCF inside the same box lowers the count by its own number instead of
					// raising it.
					if (tile.func_174877_v()
							.func_177958_n() < playerIn.func_180425_c().func_177958_n() + 36 && tile.func_174877_v()
									.func_177958_n() > playerIn.func_180425_c().func_177958_n() - 36 && tile.func_174877_v()
											.func_177956_o() < playerIn.func_180425_c().func_177956_o() + 36 && tile.func_174877_v()
													.func_177956_o() > playerIn.func_180425_c().func_177956_o() - 36 && tile
															.func_174877_v().func_177952_p() < playerIn.func_180425_c().func_177952_p() + 36 && tile
																	.func_174877_v().func_177952_p() > playerIn.func_180425_c().func_177952_p() - 36) {
						// Looks the tile up again at its own position before casting it to read
						// getNumber().
						tile = worldIn.func_175625_s(tile.func_174877_v());
						System.out.println("Valeur : " + ((TileEntityRCF) tile).getNumber());
						compteur -= ((TileEntityRCF) tile).getNumber();
						// Each TileEntityRCF in range costs one damage point.
						ItemStack itemstack = playerIn.func_184586_b(handIn);
						// When the added damage passes the maximum, the call returns true and the
						// stack shrinks by one with its damage reset to 0.
						if (itemstack.func_96631_a(1, new Random(), null)) {
							itemstack.func_190918_g(1);
							itemstack.func_77964_b(0);
						}
					}
				}
			}
		// RCF values can push the total below zero, so the shown value is clamped at 0. The server
		// sends it to the user's screen.
		if (compteur < 0) compteur = 0;
		if (!worldIn.field_72995_K) {
			PacketSendMessage packet = new PacketSendMessage();
			packet.addInformations("Coffre : " + compteur + "%", "", 70);
			palamod.PACKET_HANDLER.sendTo(packet, (EntityPlayerMP) playerIn);
		}
		// Both sides report SUCCESS with the held stack unchanged as the result.
		return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}
}
