// Host stand-in (Forge 1.12.2): the post-initialization event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
