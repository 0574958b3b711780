// Host stand-in (Forge 1.12.2): the running side and server.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    /**
     * Settable, CLIENT by default in this stub; Forge fixes the side at launch.
     */
    public Side side = Side.CLIENT;
    public MinecraftServer server;

    public static FMLCommonHandler instance() { return INSTANCE; }
    public Side getSide() { return side; }
    public EventBus bus() { return MinecraftForge.EVENT_BUS; }
    public MinecraftServer getMinecraftServerInstance() { return server; }
}
