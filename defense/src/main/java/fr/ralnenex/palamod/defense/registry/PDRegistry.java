/*
 * Declares the defense module's blocks and items as static wrappers. Two Register instances share
 * one namespace, and each entry carries its game-object factory plus optional model, loot, tag and
 * recipe providers. Blocks are declared first and then turned into item wrappers with
 * asItem(ITEMS), so their items land in the same register as the standalone tools and wands. Spike
 * obsidians are produced once per spike type already present in PCRegistry.SPIKE_BLOCKS. All of
 * this runs in static initializers, in textual order, the first time the class is touched; init()
 * triggers that and then hands both registers to the mod event bus.
 */
package fr.ralnenex.palamod.defense.registry;

import fr.ralnenex.palamod.api.v0.registry.Register;
import fr.ralnenex.palamod.api.v0.registry.impl.PBlock;
import fr.ralnenex.palamod.api.v0.registry.impl.PItem;
import fr.ralnenex.palamod.api.v0.util.ItemHelper;
import fr.ralnenex.palamod.api.v0.util.RecipeHelper;
import fr.ralnenex.palamod.common.feature.block.spike.SpikeBlock;
import fr.ralnenex.palamod.common.registry.PCRegistry;
import fr.ralnenex.palamod.defense.feature.builderswand.BuildersWandItem;
import fr.ralnenex.palamod.defense.feature.obsidian.CustomObsidian;
import fr.ralnenex.palamod.defense.feature.obsidian.MagicalToolItem;

import java.util.AbstractMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.AbstractBlock.Properties;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.crafting.NBTIngredient;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Fields are initialized top to bottom, so an entry may only use wrappers declared above it: the
 * hardened slab and stairs need the obsidian slab and stairs items, and the spike item map needs
 * the spike block map.
 */
public class PDRegistry {

    /**
     * Anonymous creative tab for this module; the overridden method is marked client-only, so
     * Forge strips it from the dedicated server and server-side code must not call it.
     */
    private static final ItemGroup DEFENSE_TAB = new ItemGroup("ralnenex_defense") {
        @Override
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_78016_d() {
            return Items.field_221655_bP.func_190903_i();
        }
    };

    /**
     * Block and item registers are created with the same namespace string, so block ids and the
     * item ids derived from them share one prefix.
     */
    private static final Register<PBlock, Block> BLOCKS = Register.of("palamod-defense");
    /**
     * The hook given to beforeAll runs ItemHelper.setCategory with DEFENSE_TAB after each item
     * built here is created. This is how every block item from asItem(ITEMS) and every tool below
     * gets into the tab without naming it per entry.
     */
    private static final Register<PItem, Item> ITEMS = Register.of("palamod-defense").beforeAll(builder ->
            builder.post(item -> ItemHelper.setCategory(item, DEFENSE_TAB))
    );

    /**
     * The stairs model reuses the texture of the same vanilla block that supplies the block state
     * and properties. The item recipe providers are given both a crafting and a stonecutting
     * recipe.
     */
    public static final PBlock OBSIDIAN_STAIRS = BLOCKS.builder("obsidian_stairs")
            .from(() -> new StairsBlock(Blocks.field_150343_Z.func_176223_P(), Properties.func_200950_a(Blocks.field_150343_Z)))
            .modelProvider((wrapperBlock, gameBlock, context) -> context.stairsBlock((StairsBlock) gameBlock, context.blockTexture(Blocks.field_150343_Z)))
            .item((builder, blockSupplier) -> builder.recipeProviders(RecipeHelper.stairs(Items.field_221655_bP, 4), RecipeHelper.stonecutting(Items.field_221655_bP)))
            .build();

    /**
     * Both texture arguments of slabBlock point at the same vanilla block texture, so the slab has
     * no separate side or top texture of its own.
     */
    public static final PBlock OBSIDIAN_SLAB = BLOCKS.builder("obsidian_slab")
            .from(() -> new SlabBlock(Properties.func_200950_a(Blocks.field_150343_Z)))
            .modelProvider((wrapperBlock, gameBlock, context) -> context.slabBlock((SlabBlock) gameBlock, context.blockTexture(Blocks.field_150343_Z), context.blockTexture(Blocks.field_150343_Z)))
            .item((builder, blockSupplier) -> builder.recipeProviders(RecipeHelper.slabs(Items.field_221655_bP, 3)))
            .build();

    /**
     * Unlike stairs and slab, the trapdoor and door use textures under this mod's own block
     * folder, and their item models are set explicitly. The trapdoor item inherits from the
     * trapdoor's bottom model, and the door item is a flat single-layer item texture.
     */
    public static final PBlock OBSIDIAN_TRAPDOOR = BLOCKS.builder("obsidian_trapdoor")
            .from(() -> new TrapDoorBlock(Properties.func_200950_a(Blocks.field_150343_Z).func_226896_b_()))
            .modelProvider((wrapperBlock, gameBlock, context) -> context.trapdoorBlock((TrapDoorBlock) gameBlock, context.modLoc("block/obsidian_trapdoor"), true))
            .item((builder, blockSupplier) -> builder.recipeProviders(RecipeHelper.trapDoor(Items.field_221655_bP, 2)).modelProvider((wrapperItem, gameItem, context) -> context.withExistingParent("obsidian_trapdoor", context.modLoc("block/obsidian_trapdoor_bottom"))))
            .build();

    public static final PBlock OBSIDIAN_DOOR = BLOCKS.builder("obsidian_door")
            .from(() -> new DoorBlock(Properties.func_200950_a(Blocks.field_150343_Z).func_226896_b_()))
            .modelProvider((wrapperBlock, gameBlock, context) -> context.doorBlock((DoorBlock) gameBlock, context.modLoc("block/obsidian_door_bottom"), context.modLoc("block/obsidian_door_top")))
            .item((builder, blockSupplier) -> builder.recipeProviders(RecipeHelper.door(Items.field_221655_bP, 3)).modelProvider((wrapperItem, gameItem, context) -> context.singleTexture("obsidian_door", context.mcLoc("item/generated"), "layer0", context.modLoc("item/obsidian_door"))))
            .build();

    /**
     * Item wrappers for the four shaped blocks are created here, ahead of HARDENED_OBSIDIAN,
     * because the helper calls below receive the slab and stairs items.
     */
    public static final PItem OBSIDIAN_STAIRS_ITEM = OBSIDIAN_STAIRS.asItem(ITEMS);
    public static final PItem OBSIDIAN_SLAB_ITEM = OBSIDIAN_SLAB.asItem(ITEMS);
    public static final PItem OBSIDIAN_TRAPDOOR_ITEM = OBSIDIAN_TRAPDOOR.asItem(ITEMS);
    public static final PItem OBSIDIAN_DOOR_ITEM = OBSIDIAN_DOOR.asItem(ITEMS);

    /**
     * Hardened obsidian is the only obsidian variant here that adds the magical-tool tag without
     * calling lootProvider, so it keeps whatever loot the builder gives by default.
     */
    public static final PBlock HARDENED_OBSIDIAN = BLOCKS.builder("hardened_obsidian")
            .from(() -> new Block(Properties.func_200950_a(Blocks.field_150343_Z).func_200948_a(-1.0f, 3600000.0f)))
            .tags(PDTags.Blocks.MAGICAL_TOOL_BREAKABLE)
            .item((builder, blockSupplier) -> builder.recipeProviders(RecipeHelper.shapeless(Items.field_221655_bP, 4, 4)))
            .build();

    /**
     * Slab and stairs for hardened obsidian come from the common module's helper with the base
     * block and the plain obsidian slab or stairs item. Moving these lines above the item
     * declarations would hand the helper null fields.
     */
    public static final PBlock HARDENED_OBSIDIAN_SLAB = PCRegistry.Helper.generateSlabBlock(BLOCKS, "hardened_obsidian", HARDENED_OBSIDIAN, OBSIDIAN_SLAB_ITEM);
    public static final PBlock HARDENED_OBSIDIAN_STAIRS = PCRegistry.Helper.generateStairsBlock(BLOCKS, "hardened_obsidian", HARDENED_OBSIDIAN, OBSIDIAN_STAIRS_ITEM);

    /**
     * From here on each custom obsidian follows one pattern: a CustomObsidian subclass as factory,
     * LootProvider.NONE, the magical-tool tag, and a recipe built from vanilla or core items.
     */
    public static final PBlock COMPACT_OBSIDIAN = BLOCKS.builder("compact_obsidian")
            .from(CustomObsidian.Compact::new)
            .lootProvider(PBlock.LootProvider.NONE)
            .tags(PDTags.Blocks.MAGICAL_TOOL_BREAKABLE)
            .item((builder, blockSupplier) -> builder.recipeProviders(RecipeHelper.surround(PCRegistry.RALNENEX_CORE, Items.field_221655_bP, 4)))
            .build();

    public static final PBlock LAVA_OBSIDIAN = BLOCKS.builder("lava_obsidian")
            .from(CustomObsidian.Lava::new)
            .lootProvider(PBlock.LootProvider.NONE)
            .tags(PDTags.Blocks.MAGICAL_TOOL_BREAKABLE)
            .item((builder, blockSupplier) -> builder.recipeProviders(RecipeHelper.shapeless(Items.field_151129_at, Items.field_221655_bP)))
            .build();

    public static final PBlock SULFURIC_OBSIDIAN = BLOCKS.builder("sulfuric_obsidian")
            .from(CustomObsidian.Sulfuric::new)
            .lootProvider(PBlock.LootProvider.NONE)
            .tags(PDTags.Blocks.MAGICAL_TOOL_BREAKABLE)
            .item((builder, blockSupplier) -> builder.recipeProviders(RecipeHelper.surround(PCRegistry.ANGELIC_WATER_BUCKET, Items.field_221655_bP)))
            .build();

    /**
     * Boom obsidian needs a custom model because its side, bottom and top faces use three
     * different textures.
     */
    public static final PBlock BOOM_OBSIDIAN = BLOCKS.builder("boom_obsidian")
            .from(CustomObsidian.Boom::new)
            .lootProvider(PBlock.LootProvider.NONE)
            .tags(PDTags.Blocks.MAGICAL_TOOL_BREAKABLE)
            .modelProvider((wrapperBlock, gameBlock, context) -> {
                // cubeBottomTop takes the side texture first, then bottom, then top; the texture
                // paths follow that order.
                context.simpleBlock(gameBlock, context.models().cubeBottomTop("boom_obsidian",
                        context.modLoc("block/boom_obsidian_side"),
                        context.modLoc("block/boom_obsidian_bottom"),
                        context.modLoc("block/boom_obsidian_top")));
            })
            .item((builder, blockSupplier) -> builder.recipeProviders(RecipeHelper.shapeless(Items.field_151016_H, Items.field_221655_bP)))
            .build();

    /**
     * Shares the Boom class with BOOM_OBSIDIAN but is built through the newMega factory instead of
     * the constructor.
     */
    public static final PBlock MEGA_BOOM_OBSIDIAN = BLOCKS.builder("mega_boom_obsidian")
            .from(CustomObsidian.Boom::newMega)
            .lootProvider(PBlock.LootProvider.NONE)
            .tags(PDTags.Blocks.MAGICAL_TOOL_BREAKABLE)
            .modelProvider((wrapperBlock, gameBlock, context) -> {
                // Same three-texture layout as boom obsidian, under the mega_boom_obsidian names.
                context.simpleBlock(gameBlock, context.models().cubeBottomTop("mega_boom_obsidian",
                        context.modLoc("block/mega_boom_obsidian_side"),
                        context.modLoc("block/mega_boom_obsidian_bottom"),
                        context.modLoc("block/mega_boom_obsidian_top")));
            })
            .item((builder, blockSupplier) -> builder.recipeProviders((wrapper, provider, context) -> ShapedRecipeBuilder.func_200470_a(provider)
                    .func_200462_a('O', Items.field_221655_bP)
                    .func_200462_a('G', Items.field_151016_H)
                    .func_200462_a('T', Items.field_221649_bM)
                    .func_200472_a(" G ")
                    .func_200472_a("TOT")
                    .func_200472_a(" T ")
                    .func_200465_a("has_obsidian", RecipeProvider.func_200403_a(Items.field_221655_bP))
                    .func_200465_a("has_gunpowder", RecipeProvider.func_200403_a(Items.field_151016_H))
                    .func_200465_a("has_tnt", RecipeProvider.func_200403_a(Items.field_221649_bM))
                    .func_200464_a(context)
            ))
            .build();

    /**
     * The poison recipe cannot use a plain item ingredient, because it has to tell one potion
     * apart from another by the data stored on the stack.
     */
    public static final PBlock POISON_OBSIDIAN = BLOCKS.builder("poison_obsidian")
            .from(CustomObsidian.Poison::new)
            .lootProvider(PBlock.LootProvider.NONE)
            .tags(PDTags.Blocks.MAGICAL_TOOL_BREAKABLE)
            .item((builder, blockSupplier) -> builder.recipeProviders((wrapper, provider, context) -> {
                // A fresh stack is built each time the recipe provider runs, so no stack is shared
                // between recipe generations.
                ItemStack potion = new ItemStack(Items.field_185155_bH);
                // Sets the string key Potion to minecraft:poison in the stack's tag; this tag is
                // what separates the poison potion from other potions of the same item.
                potion.func_196082_o().func_74778_a("Potion", "minecraft:poison");
                // NBTIngredient matches only stacks whose item and tag equal this stack's, so a
                // potion with any other tag will not fit the recipe.
                NBTIngredient ingredient = new NBTIngredient(potion);
                // The surround provider is built inline and invoked immediately with this
                // provider's own wrapper, provider and context arguments, because the NBT
                // ingredient must exist before the provider can be made.
                RecipeHelper.surround(ingredient, Items.field_221655_bP, 8).provide(wrapper, provider, context);
            }))
            .build();

    /**
     * The model comes from a static method reference on CustomObsidian.Redstone, which has to keep
     * the (wrapperBlock, gameBlock, context) shape that the inline model lambdas use.
     */
    public static final PBlock REDSTONE_OBSIDIAN = BLOCKS.builder("redstone_obsidian")
            .from(CustomObsidian.Redstone::new)
            .lootProvider(PBlock.LootProvider.NONE)
            .tags(PDTags.Blocks.MAGICAL_TOOL_BREAKABLE)
            .modelProvider(CustomObsidian.Redstone::modelProvider)
            .item((builder, blockSupplier) -> builder.recipeProviders(RecipeHelper.shapeless(Items.field_151137_ax, Items.field_221655_bP)))
            .build();

    public static final PBlock ANTI_TARGET_OBSIDIAN = BLOCKS.builder("anti_target_obsidian")
            .from(CustomObsidian.AntiTarget::new)
            .lootProvider(PBlock.LootProvider.NONE)
            .tags(PDTags.Blocks.MAGICAL_TOOL_BREAKABLE)
            .item((builder, blockSupplier) -> builder.recipeProviders(RecipeHelper.shapeless(Items.field_151061_bv, Items.field_221655_bP)))
            .build();

    /**
     * One spike obsidian per key of PCRegistry.SPIKE_BLOCKS, collected into a map keyed by the
     * same type. Keys come from a key set, so toMap never meets a duplicate. The map's iteration
     * order is not the order of declaration.
     */
    public static final Map<SpikeBlock.ISpikeType, PBlock> SPIKE_OBSIDIANS = PCRegistry.SPIKE_BLOCKS.keySet().stream()
            .map((type) -> {
                // The lower-cased type name drives both the new block id and the lookup of the
                // matching spike item. A type named Iron would give the id iron_spike_obsidian and
                // look up iron_spike in PCRegistry.ITEMS.
                String name = type.getName().toLowerCase();
                // Each entry pairs the type with a freshly built block wrapper; the factory lambda
                // captures the type so every Spike block instance knows its own kind.
                return new AbstractMap.SimpleEntry<>(type, BLOCKS.builder(name + "_spike_obsidian")
                        .from(() -> new CustomObsidian.Spike(type))
                        .lootProvider(PBlock.LootProvider.NONE)
                        .tags(PDTags.Blocks.MAGICAL_TOOL_BREAKABLE)
                        .modelProvider(CustomObsidian.Spike::modelProvider)
                        .item((builder, blockSupplier) -> builder.recipeProviders(RecipeHelper.shapeless((IItemProvider) PCRegistry.ITEMS.get(name + "_spike"), Items.field_221655_bP)))
                        .build()
                );
            }).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));

    /**
     * Derives one item wrapper per spike obsidian through asItem(ITEMS), keyed by the same spike
     * type, so a type can be looked up in either map.
     */
    public static final Map<SpikeBlock.ISpikeType, PItem> SPIKE_OBSIDIAN_ITEMS = SPIKE_OBSIDIANS.entrySet().stream()
            .map((entry) -> new AbstractMap.SimpleEntry<>(entry.getKey(), entry.getValue().asItem(ITEMS)))
            .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));

    /**
     * Item wrappers for hardened and custom obsidians are created after the spike maps, so these
     * items are derived after the spike items.
     */
    public static final PItem HARDENED_OBSIDIAN_ITEM = HARDENED_OBSIDIAN.asItem(ITEMS);
    public static final PItem HARDENED_OBSIDIAN_SLAB_ITEM = HARDENED_OBSIDIAN_SLAB.asItem(ITEMS);
    public static final PItem HARDENED_OBSIDIAN_STAIRS_ITEM = HARDENED_OBSIDIAN_STAIRS.asItem(ITEMS);
    public static final PItem COMPACT_OBSIDIAN_ITEM = COMPACT_OBSIDIAN.asItem(ITEMS);
    public static final PItem LAVA_OBSIDIAN_ITEM = LAVA_OBSIDIAN.asItem(ITEMS);
    public static final PItem SULFURIC_OBSIDIAN_ITEM = SULFURIC_OBSIDIAN.asItem(ITEMS);
    public static final PItem BOOM_OBSIDIAN_ITEM = BOOM_OBSIDIAN.asItem(ITEMS);
    public static final PItem MEGA_BOOM_OBSIDIAN_ITEM = MEGA_BOOM_OBSIDIAN.asItem(ITEMS);
    public static final PItem POISON_OBSIDIAN_ITEM = POISON_OBSIDIAN.asItem(ITEMS);
    public static final PItem REDSTONE_OBSIDIAN_ITEM = REDSTONE_OBSIDIAN.asItem(ITEMS);
    public static final PItem ANTI_TARGET_OBSIDIAN_ITEM = ANTI_TARGET_OBSIDIAN.asItem(ITEMS);

    /**
     * The magical tool is a standalone item and gets its tab only through the ITEMS hook. Its
     * shaped recipe uses four ingots, one block and one stick in a cross over a stick, unlocked
     * once the player has a ralnenex ingot.
     */
    public static final PItem MAGICAL_TOOL = ITEMS.builder("magical_tool")
            .from(MagicalToolItem::new)
            .modelProvider(PItem.ModelProvider.HANDHELD)
            .recipeProviders((wrapper, provider, context) -> ShapedRecipeBuilder.func_200470_a(provider)
                    .func_200462_a('P', PCRegistry.RALNENEX_INGOT)
                    .func_200462_a('B', PCRegistry.RALNENEX_BLOCK_ITEM)
                    .func_200462_a('S', PCRegistry.RALNENEX_STICK)
                    .func_200472_a(" P ")
                    .func_200472_a("PBP")
                    .func_200472_a(" S ")
                    .func_200465_a("has_ralnenex_ingot", RecipeProvider.func_200403_a(PCRegistry.RALNENEX_INGOT))
                    .func_200464_a(context)
            ).build();

    /**
     * The four builders' wands differ in material and in the number passed to BuildersWandItem.of.
     * The three block-based ones share the pattern " AA", " SA", "S  ", three material blocks and
     * two sticks, so only the key items and the unlock criterion change between them.
     */
    public static final PItem AMETHYST_BUILDERS_WAND = ITEMS.builder("amethyst_builders_wand")
            .from(BuildersWandItem.of(36))
            .modelProvider(PItem.ModelProvider.HANDHELD)
            .recipeProviders((wrapper, provider, context) -> ShapedRecipeBuilder.func_200470_a(provider)
                    .func_200462_a('S', PCRegistry.AMETHYST_STICK)
                    .func_200462_a('A', PCRegistry.AMETHYST_BLOCK_ITEM)
                    .func_200472_a(" AA")
                    .func_200472_a(" SA")
                    .func_200472_a("S  ")
                    .func_200465_a("has_amethyst_block", RecipeProvider.func_200403_a(PCRegistry.AMETHYST_BLOCK_ITEM))
                    .func_200464_a(context)
            ).build();

    public static final PItem TITANE_BUILDERS_WAND = ITEMS.builder("titane_builders_wand")
            .from(BuildersWandItem.of(64))
            .modelProvider(PItem.ModelProvider.HANDHELD)
            .recipeProviders((wrapper, provider, context) -> ShapedRecipeBuilder.func_200470_a(provider)
                    .func_200462_a('S', PCRegistry.TITANE_STICK)
                    .func_200462_a('A', PCRegistry.TITANE_BLOCK_ITEM)
                    .func_200472_a(" AA")
                    .func_200472_a(" SA")
                    .func_200472_a("S  ")
                    .func_200465_a("has_titane_block", RecipeProvider.func_200403_a(PCRegistry.TITANE_BLOCK_ITEM))
                    .func_200464_a(context)
            ).build();

    public static final PItem RALNENEX_BUILDERS_WAND = ITEMS.builder("ralnenex_builders_wand")
            .from(BuildersWandItem.of(100))
            .modelProvider(PItem.ModelProvider.HANDHELD)
            .recipeProviders((wrapper, provider, context) -> ShapedRecipeBuilder.func_200470_a(provider)
                    .func_200462_a('S', PCRegistry.RALNENEX_STICK)
                    .func_200462_a('A', PCRegistry.RALNENEX_BLOCK_ITEM)
                    .func_200472_a(" AA")
                    .func_200472_a(" SA")
                    .func_200472_a("S  ")
                    .func_200465_a("has_ralnenex_block", RecipeProvider.func_200403_a(PCRegistry.RALNENEX_BLOCK_ITEM))
                    .func_200464_a(context)
            ).build();

    /**
     * The endium wand uses an endium nugget on the top-right corner instead of three blocks, on a
     * ralnenex stick.
     */
    public static final PItem ENDIUM_BUILDERS_WAND = ITEMS.builder("endium_builders_wand")
            .from(BuildersWandItem.of(400))
            .modelProvider(PItem.ModelProvider.HANDHELD)
            .recipeProviders((wrapper, provider, context) -> ShapedRecipeBuilder.func_200470_a(provider)
                    .func_200462_a('S', PCRegistry.RALNENEX_STICK)
                    .func_200462_a('E', PCRegistry.ENDIUM_NUGGET)
                    .func_200472_a("  E")
                    .func_200472_a(" S ")
                    .func_200472_a("S  ")
                    .func_200465_a("has_endium_nugget", RecipeProvider.func_200403_a(PCRegistry.ENDIUM_NUGGET))
                    .func_200464_a(context)
            ).build();

    /**
     * Calling init is what first loads this class and runs every static initializer above, so all
     * wrappers exist before either register is attached to the bus.
     */
    public static void init() {
        // The bus comes from the current mod loading context, so init must run during mod
        // construction while that context is set.
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Blocks are registered before items, matching the order in which the block items here are
        // derived from their blocks.
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }
}
