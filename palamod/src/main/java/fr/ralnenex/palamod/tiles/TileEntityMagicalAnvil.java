package fr.ralnenex.palamod.tiles;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

/**
 * The magical anvil holds no items: ContainerMagicalAnvilAdd keeps the inputs and hands them back
 * when it closes.
 */
public class TileEntityMagicalAnvil extends TileEntity {

	public boolean func_70300_a(EntityPlayer player) {
		// Usable while this is still the tile at its position and the player is within 8 blocks.
		return this.field_145850_b.func_175625_s(this.field_174879_c) == this && player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

}
