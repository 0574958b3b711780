// Host stand-in (Minecraft 1.12.2): a fishing rod.
package net.minecraft.item;

public class ItemFishingRod extends Item {
}
