/*
 * Defines a container block built from one material and a zero property value, drawn as its model
 * and supplying no tile entity. Its player hook runs an extra world lookup at the position only
 * when both checked flags are false, then always calls the parent implementation.
 */
package fr.ralnenex.palamod.alchemy.feature.block.liquidtank;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import org.jetbrains.annotations.Nullable;

public class LiquidTankBlock extends ContainerBlock {

    protected LiquidTankBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)
            .func_200943_b(0F));
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    @Nullable
    @Override
    public TileEntity func_196283_a_(IBlockReader reader) {
        // No tile entity is created; null is returned, as the annotation permits.
        return null;
    }

    @Override
    public void func_176208_a(World level, BlockPos pos, BlockState state, PlayerEntity player) {
        if (!level.field_72995_K && !player.field_71075_bZ.field_75098_d) {

            level.func_175625_s(pos);

        }
        super.func_176208_a(level, pos, state, player);
    }
}
