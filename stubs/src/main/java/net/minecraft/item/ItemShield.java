// Host stand-in (Minecraft 1.12.2): a shield.
package net.minecraft.item;

public class ItemShield extends Item {
}
