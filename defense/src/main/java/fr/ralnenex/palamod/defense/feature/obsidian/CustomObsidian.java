/*
 * Defines obsidian-like blocks, all copying vanilla obsidian's properties, that each react in
 * their own way when a player breaks them. Most subclasses override the player-destroy hook: they
 * call the parent first, then either place a replacement block at the same position or act on the
 * area around it. AntiTarget instead listens on the Forge event bus, and Redstone extends redstone
 * wire rather than the shared base. Redstone and Spike also supply static model-provider helpers
 * that build their blockstate and model definitions.
 */
package fr.ralnenex.palamod.defense.feature.obsidian;

import fr.ralnenex.palamod.api.v0.registry.impl.PBlock;
import fr.ralnenex.palamod.api.v0.util.ExtendedBlockStateProvider;
import fr.ralnenex.palamod.common.feature.block.spike.SpikeBlock;
import fr.ralnenex.palamod.common.registry.PCRegistry;
import fr.ralnenex.palamod.defense.PDefense;

import java.util.Objects;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RedstoneWireBlock;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.client.model.generators.VariantBlockStateBuilder;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDestroyBlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.jetbrains.annotations.Nullable;

/**
 * Base block whose settings are copied from vanilla obsidian, so every subclass has obsidian's
 * hardness and blast resistance.
 */
public class CustomObsidian extends Block {

    public CustomObsidian() {
        super(AbstractBlock.Properties.func_200950_a(Blocks.field_150343_Z));
    }

    public static class AntiTarget extends CustomObsidian {

        /**
         * Each constructed instance registers itself, so its handler receives every entity
         * block-destroy event and must filter for its own block.
         */
        public AntiTarget() {
            MinecraftForge.EVENT_BUS.register(this);
        }

        @SubscribeEvent
        public void onDestroyByEntity(LivingDestroyBlockEvent event) {
            // Events are ignored unless the block being destroyed is this exact instance.
            if (event.getState().func_177230_c() != this) {
                return;
            }
            if (event.getEntityLiving() instanceof WitherEntity) {
                WitherEntity wither = (WitherEntity) event.getEntityLiving();
                // Passing null clears the wither's attack target when it tries to break this
                // block.
                wither.func_70624_b(null);
            }
        }

    }

    public static class Boom extends CustomObsidian {

        /**
         * Explosion strength passed to the world; the no-argument constructor uses 3.
         */
        private final float radius;

        public Boom() {
            this(3);
        }

        public Boom(float radius) {
            this.radius = radius;
        }

        @Override
        public void func_176206_d(IWorld level, BlockPos pos, BlockState state) {
            super.func_176206_d(level, pos, state);
            // The explosion is only created on the server side, which is why the cast to
            // ServerWorld holds here. Mode NONE makes it deal damage without breaking blocks.
            if (!level.func_201670_d()) {
                ((ServerWorld) level).func_217385_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), radius, Explosion.Mode.NONE);
            }
        }

        public static Boom newMega() {
            // Larger variant with strength 7.5 instead of the default 3.
            return new Boom(7.5f);
        }

    }

    public static class Compact extends CustomObsidian {

        @Override
        public void func_176206_d(IWorld level, BlockPos pos, BlockState state) {
            super.func_176206_d(level, pos, state);
            // The broken block is immediately replaced by plain obsidian. Flag 3 both notifies
            // neighbours and sends the change to clients.
            level.func_180501_a(pos, Blocks.field_150343_Z.func_176223_P(), 3);
        }

    }

    public static class Lava extends CustomObsidian {

        @Override
        public void func_176206_d(IWorld level, BlockPos pos, BlockState state) {
            super.func_176206_d(level, pos, state);
            // Breaking this block leaves a lava source at its position.
            level.func_180501_a(pos, Blocks.field_150353_l.func_176223_P(), 3);
        }

    }

    /**
     * Redstone wire with obsidian's properties, so it keeps the wire's power levels 0 to 15.
     */
    public static class Redstone extends RedstoneWireBlock {

        public Redstone() {
            super(AbstractBlock.Properties.func_200950_a(Blocks.field_150343_Z));
        }

        @Override
        public boolean func_196260_a(BlockState state, IWorldReader level, BlockPos pos) {
            // Always returning true lets it be placed at any position, with no supporting block
            // below it.
            return true;
        }

        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader level, BlockPos pos, ISelectionContext context) {
            // Uses obsidian's shape, a full cube, instead of the flat wire shape.
            return Blocks.field_150343_Z.func_220053_a(state, level, pos, context);
        }

        public static void modelProvider(ExtendedBlockStateProvider ctx, Block block) {
            final String path = Objects.requireNonNull(block.getRegistryName()).func_110623_a();
            // The powered model uses the side, bottom and top textures named after the block's
            // registry path.
            ModelFile on = ctx.models().cubeBottomTop(
                    path,
                    new ResourceLocation(PDefense.NAMESPACE, "block/" + path + "_side"),
                    new ResourceLocation(PDefense.NAMESPACE, "block/" + path + "_bottom"),
                    new ResourceLocation(PDefense.NAMESPACE, "block/" + path + "_top")
            );
            // The unpowered model swaps in the "_off" side and bottom textures but keeps the same
            // top texture.
            ModelFile off = ctx.models().cubeBottomTop(
                    path + "_off",
                    new ResourceLocation(PDefense.NAMESPACE, "block/" + path + "_side_off"),
                    new ResourceLocation(PDefense.NAMESPACE, "block/" + path + "_bottom_off"),
                    new ResourceLocation(PDefense.NAMESPACE, "block/" + path + "_top")
            );
            VariantBlockStateBuilder.PartialBlockstate builder = ctx.getVariantBuilder(block)
                    .partialState().with(RedstoneWireBlock.field_176351_O, 0)
                    .addModels(new ConfiguredModel(off));
            // Power 0 maps to the off model; every level from 1 through 15 maps to the on model.
            for (int i = 1; i < 16; i++) {
                builder = builder.partialState().with(RedstoneWireBlock.field_176351_O, i)
                        .addModels(new ConfiguredModel(on));
            }
        }

    }

    public static class Spike extends CustomObsidian {

        private static final DirectionProperty FACING = BlockStateProperties.field_208155_H;

        /**
         * Spike kind used to look up the replacement block in the common spike registry.
         */
        private final SpikeBlock.ISpikeType type;

        public Spike(SpikeBlock.ISpikeType type) {
            this.type = type;
            // Facing defaults to UP until placement picks a face.
            func_180632_j(func_176223_P().func_206870_a(FACING, Direction.UP));
        }

        @Nullable
        @Override
        public BlockState func_196258_a(BlockItemUseContext ctx) {
            // Faces the side of the block that was clicked; for example, clicking the top of a
            // block gives UP.
            return func_176223_P().func_206870_a(FACING, ctx.func_196000_l());
        }

        public BlockState func_185499_a(BlockState state, Rotation rotation) {
            return state.func_206870_a(FACING, rotation.func_185831_a(state.func_177229_b(FACING)));
        }

        public BlockState func_185471_a(BlockState state, Mirror mirror) {
            // Mirroring is applied by turning the mirror into the equivalent rotation of the
            // facing.
            return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(FACING)));
        }

        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Adding FACING here is required; without it, every call that sets or reads FACING on
            // this block's states would fail.
            builder.func_206894_a(FACING);
        }

        @Override
        public void func_176206_d(IWorld level, BlockPos pos, BlockState state) {
            super.func_176206_d(level, pos, state);
            // Replaces the broken block with the registered spike of the same type, keeping the
            // facing it had.
            level.func_180501_a(pos, ((Block) ((PBlock) PCRegistry.SPIKE_BLOCKS.get(type)).get()).func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 3);
        }

        public static void modelProvider(ExtendedBlockStateProvider ctx, Block block) {
            // Builds an orientable model with a "_front" texture for the front and the plain
            // texture elsewhere, then registers it as a directional block with 270 as the angle
            // offset.
            ctx.directionalBlock(block, ctx.models().orientable(
                    Objects.requireNonNull(block.getRegistryName()).func_110623_a(),
                    new ResourceLocation(PDefense.NAMESPACE, "block/" + block.getRegistryName().func_110623_a()),
                    new ResourceLocation(PDefense.NAMESPACE, "block/" + block.getRegistryName().func_110623_a() + "_front"),
                    new ResourceLocation(PDefense.NAMESPACE, "block/" + block.getRegistryName().func_110623_a())
            ), 270);
        }

    }

    public static class Sulfuric extends CustomObsidian {

        @Override
        public void func_176206_d(IWorld level, BlockPos pos, BlockState state) {
            super.func_176206_d(level, pos, state);
            // Breaking it leaves the registered sulfuric water block in its place.
            level.func_180501_a(pos, ((Block) PCRegistry.SULFURIC_WATER_BLOCK.get()).func_176223_P(), 3);
        }

    }

    public static class Poison extends CustomObsidian {

        @Override
        public void func_176206_d(IWorld level, BlockPos pos, BlockState state) {
            super.func_176206_d(level, pos, state);
            // The search box is the one-block box around the block's centre, grown by 7 on every
            // side, so it covers 15 blocks along each axis.
            level.func_217357_a(PlayerEntity.class, AxisAlignedBB.func_241549_a_(Vector3d.func_237489_a_(pos)).func_186662_g(7))
                    .forEach(player -> {
                        // Poison lasts 160 ticks, which is 8 seconds, and amplifier 1 means level
                        // II.
                        player.func_195064_c(new EffectInstance(Effects.field_76436_u, 160, 1));
                    });
        }

    }

}
