/*
 * Holds a client-only static method that hooks an EventPlayerUseItem listener into the Forge event
 * bus.
 */
package fr.ralnenex.palamod.init;

import fr.ralnenex.palamod.util.EventPlayerUseItem;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class RegistryHandler
{
	
	/**
	 * Each call registers one more new listener instance.
	 */
	@SideOnly(Side.CLIENT)
    public static void registerBlocks()
    {
        MinecraftForge.EVENT_BUS.register(new EventPlayerUseItem());
	}
	
}
