// Host stand-in (Minecraft 1.12.2): the server's world.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
    public WorldServer(MinecraftServer server, int dimension, long seed) {
        super(new WorldProvider(dimension), false, seed);
    }
}
