// Host stand-in (Forge 1.12.2): where a message arrived (the program reads none of it).
package net.minecraftforge.fml.common.network.simpleimpl;

public class MessageContext {
}
