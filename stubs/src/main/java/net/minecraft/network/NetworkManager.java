// Host stand-in (Minecraft 1.12.2): a network connection (none here: client and server share one process).
package net.minecraft.network;

public class NetworkManager {
}
