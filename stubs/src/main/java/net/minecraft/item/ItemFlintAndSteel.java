// Host stand-in (Minecraft 1.12.2): flint and steel.
package net.minecraft.item;

public class ItemFlintAndSteel extends Item {
}
