/*
 * Container with no slots whose access check returns false for every player.
 */
package fr.ralnenex.palamod.common.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class ContainerCompressor extends Container {

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return false;
	}

}
