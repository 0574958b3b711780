// Host stand-in (Forge 1.12.2): network channels and each mod's GUI handler (one per mod, the last registered); opens GUIs on both sides.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();
    private final Map<String, IGuiHandler> guiHandlers = new HashMap<String, IGuiHandler>();

    public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(name); }

    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(modId(mod), handler); }
    public IGuiHandler getGuiHandler(String modId) { return guiHandlers.get(modId); }

    private static String modId(Object mod) {
        if (mod instanceof String) return (String) mod;
        Mod m = mod == null ? null : mod.getClass().getAnnotation(Mod.class);
        if (m == null) throw new IllegalArgumentException("not a mod: " + mod);
        return m.modid();
    }

    /** Server: the handler's container becomes the player's open container; client: its screen is shown. */
    public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = guiHandlers.get(modId(mod));
        // Called on the client side, this opens nothing; Forge then shows the client screen
        // without a server container.
        if (handler == null || !(player instanceof EntityPlayerMP) || world.field_72995_K) return;
        EntityPlayerMP mp = (EntityPlayerMP) player;
        Object server = handler.getServerGuiElement(id, player, world, x, y, z);
        if (!(server instanceof Container)) return;
        Container container = (Container) server;
        if (mp.field_71070_bA != mp.field_71069_bz) mp.func_71053_j();
        container.field_75152_c = mp.func_71117_bO();
        mp.field_71070_bA = container;
        Minecraft mc = Minecraft.func_71410_x();
        // Only the local player's screen opens, and at once; Forge sends each player's client a
        // packet to open it.
        if (mc.field_71439_g == mp) {
            Object client = handler.getClientGuiElement(id, mp, mc.field_71441_e, x, y, z);
            if (client instanceof GuiContainer) ((GuiContainer) client).field_147002_h.field_75152_c = container.field_75152_c;
            if (client instanceof GuiScreen) mc.func_147108_a((GuiScreen) client);
        }
        container.func_75132_a(mp);
    }
}
