// Host stand-in (Minecraft 1.12.2): elytra.
package net.minecraft.item;

public class ItemElytra extends Item {
}
