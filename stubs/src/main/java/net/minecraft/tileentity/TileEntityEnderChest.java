// Host stand-in (Minecraft 1.12.2): the ender chest's tile (its contents live in the player, not here).
package net.minecraft.tileentity;

public class TileEntityEnderChest extends TileEntity {
}
