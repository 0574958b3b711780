/*
 * Decides whether the 3x3x3 arrangement around a center position forms a complete grinder. The
 * center block must match one of two Blocks constants, then the layer on each vertical side and
 * the center's own layer are checked against the MachineBlocks constants. Checking can change the
 * world, because an empty layer center gets a casing placed. The class holds no state, so the
 * single instance from get can be shared.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder;

import com.google.common.collect.Lists;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.MachineBlocks;

import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GrinderStructureHelper {

    private static final GrinderStructureHelper INSTANCE = new GrinderStructureHelper();

    public boolean isStructureComplete(World world, BlockPos centerPos) {
        if (world.func_180495_p(centerPos).func_177230_c() == Blocks.field_150353_l || world.func_180495_p(centerPos).func_177230_c() == Blocks.field_150356_k) {
            // The && chain stops at the first failure: if the first layer fails, the second is
            // never checked and gets no casing, but a casing placed by an earlier check stays even
            // when a later check fails.
            if (isTopDownComplete(world, centerPos.func_177977_b()) && isTopDownComplete(world, centerPos.func_177984_a()) && isMiddleComplete(world, centerPos))
                return true;
        }

        return false;
    }

    // Checks the layer above or below the center; a casing missing from an empty middle is placed automatically.
    private boolean isTopDownComplete(World world, BlockPos middle) {
        if (isCasing(world, middle)) {
            boolean weStillGood = true;

            // All eight positions around a casing center must be frames: these four side
            // positions, plus the four diagonals added below, each formed by stepping from one
            // side position to a perpendicular one.
            List<BlockPos> framesList = Lists.newArrayList(middle.func_177968_d(), middle.func_177978_c(), middle.func_177974_f(), middle.func_177976_e());

            framesList.add(middle.func_177968_d().func_177974_f());
            framesList.add(middle.func_177968_d().func_177976_e());

            framesList.add(middle.func_177978_c().func_177974_f());
            framesList.add(middle.func_177978_c().func_177976_e());

            for (BlockPos pos : framesList) {
                if (!isFrame(world, pos))
                    weStillGood = false;
            }

            return weStillGood;
        } else if (world.func_175623_d(middle)) {
            world.func_175656_a(middle, MachineBlocks.GRINDER_CASING.func_176223_P());
            // After the casing is placed, this call sees a casing and goes on to the frame check.
            return isTopDownComplete(world, middle);
        }
        return false;
    }

    private boolean isMiddleComplete(World world, BlockPos middle) {
        List<BlockPos> framesList = Lists.newArrayList(middle.func_177968_d().func_177974_f(), middle.func_177968_d().func_177976_e(), middle.func_177978_c().func_177974_f(), middle.func_177978_c().func_177976_e());
        for (BlockPos pos : framesList) {
            if (!isFrame(world, pos))
                return false;
        }

        List<BlockPos> casingList = Lists.newArrayList(middle.func_177968_d(), middle.func_177974_f(), middle.func_177978_c(), middle.func_177976_e());
        int casingCount = 0;
        int grinderBlockCount = 0;
        for (BlockPos pos : casingList) {
            if (isCasing(world, pos))
                casingCount++;

            if (isGrinderBlock(world, pos))
                grinderBlockCount++;
        }

        // The four side positions need exactly three casings and one grinder block, in any
        // arrangement; three casings and a frame give grinderBlockCount 0 and fail.
        if (casingCount == 3 && grinderBlockCount == 1)
            return true;

        return false;
    }

    public boolean isCasing(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c() == MachineBlocks.GRINDER_CASING;
    }

    public boolean isFrame(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c() == MachineBlocks.GRINDER_FRAME;
    }

    public boolean isGrinderBlock(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c() == MachineBlocks.GRINDER_BLOCK;
    }

    public static GrinderStructureHelper get() {
        return INSTANCE;
    }

}
