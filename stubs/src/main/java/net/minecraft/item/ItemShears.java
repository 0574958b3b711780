// Host stand-in (Minecraft 1.12.2): shears.
package net.minecraft.item;

public class ItemShears extends Item {
}
