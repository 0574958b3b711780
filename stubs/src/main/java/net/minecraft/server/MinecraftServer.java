// Host stand-in (Minecraft 1.12.2): the integrated server: its world, players and commands.
package net.minecraft.server;

import net.minecraft.command.CommandHandler;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
    public WorldServer[] field_71305_c;
    private final PlayerList playerList = new PlayerList(this);
    private final CommandHandler commandManager = new CommandHandler();

    public MinecraftServer(long seed) {
        this.field_71305_c = new WorldServer[] {new WorldServer(this, 0, seed)};
    }

    public PlayerList func_184103_al() { return playerList; }
    public CommandHandler func_71187_D() { return commandManager; }
    /**
     * Ignores the dimension and gives the single world, where the game looks each dimension up.
     */
    public WorldServer func_71218_a(int dimension) { return field_71305_c[0]; }

    /** One server tick of every world. */
    public void func_71217_p() {
        for (WorldServer w : field_71305_c) w.func_72835_b();
    }
}
