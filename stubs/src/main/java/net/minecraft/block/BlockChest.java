// Host stand-in (Minecraft 1.12.2): the vanilla chest block; two chests side by side make one double chest.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.inventory.InventoryLargeChest;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;

public class BlockChest extends BlockContainer {
    public BlockChest() {
        super(Material.field_151575_d);
    }

    public TileEntity func_149915_a(World world, int meta) { return new TileEntityChest(); }

    /** The chest at pos joined with a neighbouring chest of the same block (west or north half first); null when no chest is there. Blocked lids are not modelled. */
    public ILockableContainer func_189418_a(World world, BlockPos pos, boolean allowBlocking) {
        TileEntity te = world.func_175625_s(pos);
        if (!(te instanceof TileEntityChest)) return null;
        ILockableContainer chest = (TileEntityChest) te;
        for (EnumFacing f : new EnumFacing[] { EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST }) {
            BlockPos other = pos.func_177972_a(f);
            TileEntity te2 = world.func_175625_s(other);
            if (world.func_180495_p(other).func_177230_c() == this && te2 instanceof TileEntityChest) {
                if (f == EnumFacing.WEST || f == EnumFacing.NORTH) chest = new InventoryLargeChest("container.chestDouble", (TileEntityChest) te2, chest);
                else chest = new InventoryLargeChest("container.chestDouble", chest, (TileEntityChest) te2);
            }
        }
        return chest;
    }
}
