package fr.ralnenex.palamod.util;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class PlayerHelper {

	/**
	 * The online player of that name, or null.
	 */
	public static EntityPlayerMP getPlayerByName(String name) {
		return FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_152612_a(name);
	}

}
