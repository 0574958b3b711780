/*
 * Builds the mod's items, registers them with Forge and, on the client, points each one at a
 * model, keeping every item in a public static field that the rest of the mod reads. The
 * constructor drives three passes in a fixed order: initItems creates and names each item,
 * registerItems adds each to the Forge item registry, and registerRenders maps each to a palamod
 * model named after its unlocalized name. The tool materials and the nested ArmorMaterial class
 * hold stats shared by many items, and they are set up as the classes load, so they exist before
 * initItems reads them. Until the constructor runs, every static Item field is null.
 */
package fr.ralnenex.palamod.init;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.items.ItemChestExplorer;
import fr.ralnenex.palamod.Item.AdvanceItem.AmethysteSeeds;
import fr.ralnenex.palamod.Item.AdvanceItem.Armor.EndiumChestplate;
import fr.ralnenex.palamod.Item.AdvanceItem.Armor.EndiumHelmet;
import fr.ralnenex.palamod.Item.AdvanceItem.Armor.EndiumLeggigns;
import fr.ralnenex.palamod.Item.AdvanceItem.Armor.Endiumboots;
import fr.ralnenex.palamod.Item.AdvanceItem.Armor.PalaHelmet;
import fr.ralnenex.palamod.Item.AdvanceItem.Armor.PalaLeggins;
import fr.ralnenex.palamod.Item.AdvanceItem.Armor.Palaboots;
import fr.ralnenex.palamod.Item.AdvanceItem.Armor.Travelboots;
import fr.ralnenex.palamod.Item.AdvanceItem.Armor.Travelleggins;
import fr.ralnenex.palamod.Item.AdvanceItem.ArmuresIntegral;
import fr.ralnenex.palamod.Item.AdvanceItem.BroadSword;
import fr.ralnenex.palamod.Item.AdvanceItem.ChestFinder;
import fr.ralnenex.palamod.Item.AdvanceItem.ClaimFinder;
import fr.ralnenex.palamod.Item.AdvanceItem.EndiumSeeds;
import fr.ralnenex.palamod.Item.AdvanceItem.FastSword;
import fr.ralnenex.palamod.Item.AdvanceItem.GemsSpeedstick;
import fr.ralnenex.palamod.Item.AdvanceItem.GemsStickofGod;
import fr.ralnenex.palamod.Item.AdvanceItem.IntergralSeeds;
import fr.ralnenex.palamod.Item.AdvanceItem.ItemPortalgarbagecan;
import fr.ralnenex.palamod.Item.AdvanceItem.ItemSeedPlanter;
import fr.ralnenex.palamod.Item.AdvanceItem.PalaApple;
import fr.ralnenex.palamod.Item.AdvanceItem.PalaBow;
import fr.ralnenex.palamod.Item.AdvanceItem.RalnenexShovel;
import fr.ralnenex.palamod.Item.AdvanceItem.Smallring;
import fr.ralnenex.palamod.Item.AdvanceItem.StickJump;
import fr.ralnenex.palamod.Item.AdvanceItem.Stickofgod;
import fr.ralnenex.palamod.Item.AdvanceItem.TitaneSeeds;
import fr.ralnenex.palamod.Item.AdvanceItem.Upgrade;
import fr.ralnenex.palamod.Item.AdvanceItem.Voidstone;
import fr.ralnenex.palamod.Item.AdvanceItem.Xberry;
import fr.ralnenex.palamod.Item.AdvanceItem.endurancestick;
import fr.ralnenex.palamod.Item.AdvanceItem.healstick;
import fr.ralnenex.palamod.Item.AdvanceItem.stickspeed;
import fr.ralnenex.palamod.Items.AmesthisPickaxe;
import fr.ralnenex.palamod.Items.AxeIntegrale;
import fr.ralnenex.palamod.Items.EndiumPickaxe;
import fr.ralnenex.palamod.Items.Endiumhammer;
import fr.ralnenex.palamod.Items.Endiumhammer2;
import fr.ralnenex.palamod.Items.Fortune;
import fr.ralnenex.palamod.Items.RalnenexPickaxe;
import fr.ralnenex.palamod.Items.Palahammer;
import fr.ralnenex.palamod.Items.SwordIntergral;
import fr.ralnenex.palamod.Items.TitaneHammer;
import fr.ralnenex.palamod.palamod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSpade;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Adding an item takes four edits that must stay in step: a static field, its construction in
 * initItems, a registerItem call and a registerRender call. An item left out of registerItems is
 * never known to the game, and one left out of registerRenders gets no model binding from this
 * class.
 */
public class ItemInit {

    /**
     * Creation has to come first because both later passes read the static fields. Registration
     * comes before model binding, so each item already carries its names. Constructing this class
     * a second time would build fresh items and hand them to the registry again under names
     * already taken.
     */
    public ItemInit() {
        initItems();
        registerItems();
        // registerRenders is marked client-only, so the method is absent on a dedicated server.
        // This check keeps the server from ever executing that call.
        if (FMLCommonHandler.instance().getSide().isClient()) {
            registerRenders();
        }
    }

    public static final List<Item> ITEMS = new ArrayList<>();

    public static Item fuzeiii;

    /**
     * Each line builds one item, chains setRegistryName for its registry id and func_77655_b for
     * the name that the model lookup later reuses, and sometimes adds func_77637_a(palamod.TABS).
     * Items without that last call get no creative tab from this class. Order matters in two
     * places: the seeds must exist before the seed planters that list them, and the BlockInit
     * flower blocks must already be built when the seeds are.
     */
    public void initItems() {
        // Vanilla ItemSpade adds 1.5 to the material's damage and takes uses and efficiency
        // straight from the material. This shovel therefore gets 8.0 + 1.5 = 9.5 attack damage,
        // 500 uses and efficiency 5.0. The titane shovel below gets 9.0 + 1.5 = 10.5, 650 uses and
        // efficiency 10.0.
        Amethysteshovel = new ItemSpade(AmethysteMaterial).setRegistryName("amethyste_shovel").func_77655_b("amethyste_shovel").func_77637_a(palamod.TABS);
        titaneshovel = new ItemSpade(TitaneMaterial).setRegistryName("titane_shovel").func_77655_b("titane_shovel").func_77637_a(palamod.TABS);
        // Only the object is created here, yet registerItem and registerRender both need its
        // names, so ItemPortalgarbagecan has to set them itself. The same holds for
        // fortunemodiffier below.
        this.portalgarbagecan = new ItemPortalgarbagecan();
        // The field carries a trailing 2, but the item it holds is registered and named
        // endium_hammer_head, so its model is palamod:endium_hammer_head.
        endium_hammer_head2 = new Item().setRegistryName("endium_hammer_head").func_77655_b("endium_hammer_head").func_77637_a(palamod.TABS);
        // Only the unlocalized name is chained here. The registry name that registerItem needs has
        // to come from the fuzeiii class itself.
        fuzeiii = new fuzeiii().func_77655_b("fuzeiii");
        // This sword uses the same class and material as ralnenex_sword below, so the two are
        // built from identical arguments apart from their names.
        ralnenex_green_sword = new SwordIntergral(RalnenexMaterial).setRegistryName("ralnenex_green_sword").func_77655_b("ralnenex_green_sword");
        handglader = new HandGlider().setRegistryName("handglader").func_77655_b("handglader");
        stickofgod = new Stickofgod().setRegistryName("stickofgod").func_77655_b("stickofgod");
        // The field is named amethyste, but its registry and model name is amethyste_ingot.
        amethyste = new Item().setRegistryName("amethyste_ingot").func_77655_b("amethyste_ingot");
        ralnenex = new Item().setRegistryName("ralnenex").func_77655_b("ralnenex");
        endiumingot = new Item().setRegistryName("endiumingot").func_77655_b("endiumingot");
        amethyst_hammerhead = new Item().setRegistryName("amethyst_hammerhead").func_77655_b("amethyst_hammerhead");
        ralnenex_hammer_head = new Item().setRegistryName("ralnenex_hammer_head").func_77655_b("ralnenex_hammer_head");
        palastick = new Item().setRegistryName("palastick").func_77655_b("palastick");
        amethyste_pickaxe = new AmesthisPickaxe(AmethysteMaterial).setRegistryName("amethyste_pickaxe").func_77655_b("amethyste_pickaxe");
        pala_pickaxe = new RalnenexPickaxe(RalnenexMaterial).setRegistryName("pala_pickaxe").func_77655_b("pala_pickaxe");
        endium_pickaxe = new EndiumPickaxe(EndiumMaterial).setRegistryName("endium_pickaxe").func_77655_b("endium_pickaxe");
        ralnenex_sword = new SwordIntergral(RalnenexMaterial).setRegistryName("ralnenex_sword").func_77655_b("ralnenex_sword");
        // palav_pickaxe is built exactly like pala_pickaxe, with the same class and
        // RalnenexMaterial, apart from its names.
        palav_pickaxe = new RalnenexPickaxe(RalnenexMaterial).setRegistryName("palav_pickaxe").func_77655_b("palav_pickaxe");
        amethyste_sword = new SwordIntergral(AmethysteMaterial).setRegistryName("amethyste_sword").func_77655_b("amethyste_sword");
        endium_sword = new SwordIntergral(EndiumMaterial).setRegistryName("endium_sword").func_77655_b("endium_sword");
        findium = new Item().setRegistryName("findium").func_77655_b("findium");
        titane_ingot = new Item().setRegistryName("titane_ingot").func_77655_b("titane_ingot");
        titane_sword = new SwordIntergral(TitaneMaterial).setRegistryName("titane_sword").func_77655_b("titane_sword");
        // RalnenexPickaxe is reused here with TitaneMaterial, so whatever stats the class takes
        // from its material come from Titane.
        titane_pickaxe = new RalnenexPickaxe(TitaneMaterial).setRegistryName("titane_pickaxe").func_77655_b("titane_pickaxe");
        // The two float arguments change from axe to axe: 2.0/3.0 for titane, 4.0/2.5 for
        // amethyste, and 4.5/4.0 shared by pala_axe and palav_axe.
        titane_axe = new AxeIntegrale(TitaneMaterial, 2.0F, 3.0F).setRegistryName("titane_axe").func_77655_b("titane_axe");
        pala_axe = new AxeIntegrale(RalnenexMaterial, 4.5F, 4.0F).setRegistryName("pala_axe").func_77655_b("pala_axe");
        palav_axe = new AxeIntegrale(RalnenexMaterial, 4.5F, 4.0F).setRegistryName("palav_axe").func_77655_b("palav_axe");
        // The registry and unlocalized names are amethystaxe, not amethyste_axe, so the model
        // looked up is palamod:amethystaxe.
        amethyste_axe = new AxeIntegrale(AmethysteMaterial, 4.0F, 2.5F).setRegistryName("amethystaxe").func_77655_b("amethystaxe");
        xp_berry = new Xberry(64, 0.0F, false).setRegistryName("xp_berry").func_77655_b("xp_berry");
        // These names do not follow the field names. palahammer is registered as ralnenex_hammer,
        // endiumhammer as amethyst_hammer, and endiumhammer2 as endiumhammer, which is the one
        // built with EndiumMaterial.
        palahammer = new Palahammer().setRegistryName("ralnenex_hammer").func_77655_b("ralnenex_hammer");
        endiumhammer = new Endiumhammer().setRegistryName("amethyst_hammer").func_77655_b("amethyst_hammer");
        endiumhammer2 = new Endiumhammer2(EndiumMaterial).setRegistryName("endiumhammer").func_77655_b("endiumhammer");
        // The name goes into the ClaimFinder constructor and nothing is chained, so registration
        // depends on that constructor setting both names. The field is UnclaimFinder, while the
        // name passed is unclaimfinder.
        UnclaimFinder = new ClaimFinder("unclaimfinder");
        stickspeed = new stickspeed().setRegistryName("stickspeed").func_77655_b("stickspeed");
        // The field StrenghtStick holds an endurancestick instance registered as strenghtstick.
        StrenghtStick = new endurancestick().setRegistryName("strenghtstick").func_77655_b("strenghtstick");
        healstick = new healstick().setRegistryName("healstick").func_77655_b("healstick");
        // This uses the same arguments as xp_berry, (64, 0.0F, false). What they mean is decided
        // by the PalaApple and Xberry classes.
        ralnenex_apple = new PalaApple(64, 0.0F, false).setRegistryName("ralnenex_apple").func_77655_b("ralnenex_apple");
        green_ralnenex_ingot = new Item().setRegistryName("green_ralnenex_ingot").func_77655_b("green_ralnenex_ingot");
        gemsspeedstick = new GemsSpeedstick().setRegistryName("gemsspeedstick").func_77655_b("gemsspeedstick");
        gemsstickofgod = new GemsStickofGod().setRegistryName("gemsstickofgod").func_77655_b("gemsstickofgod");
        chestfinder = new ChestFinder().setRegistryName("chestfinder").func_77655_b("chestfinder");
        upgrade = new Upgrade().setRegistryName("upgrade").func_77655_b("upgrade");
        // elucidator is a SwordIntergral on EndiumMaterial, built the same way as endium_sword
        // apart from its names.
        elucidator = new SwordIntergral(EndiumMaterial).setRegistryName("elucidator").func_77655_b("elucidator");
        endiumnuget = new Item().setRegistryName("endiumnuget").func_77655_b("endiumnuget");
        // BlockInit.palaflower must already be non-null here, so BlockInit has to be set up before
        // this class is constructed. Each of the four seeds pairs its own flower block with the
        // same vanilla block.
        palaseed = new IntergralSeeds(BlockInit.palaflower, Blocks.field_150458_ak).setRegistryName("palaseed").func_77655_b("palaseed");
        palaessence = new Item().setRegistryName("palaessence").func_77655_b("palaessence");
        amethysteseeds = new AmethysteSeeds(BlockInit.amethysteflower, Blocks.field_150458_ak).setRegistryName("amethysteseeds").func_77655_b("amethysteseeds");
        amethysteessence = new Item().setRegistryName("amethysteessence").func_77655_b("amethysteessence");
        titaneseeds = new TitaneSeeds(BlockInit.titaneflower, Blocks.field_150458_ak).setRegistryName("titaneseeds").func_77655_b("titaneseeds");
        titaneessence = new Item().setRegistryName("titaneessence").func_77655_b("titaneessence");
        endiumseeds = new EndiumSeeds(BlockInit.endiumflower, Blocks.field_150458_ak).setRegistryName("endiumseeds").func_77655_b("endiumseeds");
        endiumessence = new Item().setRegistryName("endiumessence").func_77655_b("endiumessence");
        // Voidstone follows the ClaimFinder pattern and takes its name as a constructor argument,
        // with nothing chained.
        voidstone = new Voidstone("voidstone");
        fortunemodiffier = new Fortune();
        // Every item from here through ralnenex_shovel, plus the two travel pieces, gets the
        // palamod.TABS creative tab. Above this point only the two shovels and endium_hammer_head2
        // get it, and the armor and smallring get none from this class.
        compressed_ralnenex = new Item().setRegistryName("compressed_ralnenex").func_77655_b("compressed_ralnenex").func_77637_a(palamod.TABS);
        paladiumcore = new Item().setRegistryName("paladiumcore").func_77655_b("paladiumcore").func_77637_a(palamod.TABS);
        particle_iron = new Item().setRegistryName("particle_iron").func_77655_b("particle_iron").func_77637_a(palamod.TABS);
        particle_gold = new Item().setRegistryName("particle_gold").func_77655_b("particle_gold").func_77637_a(palamod.TABS);
        particle_diamond = new Item().setRegistryName("particle_diamond").func_77655_b("particle_diamond").func_77637_a(palamod.TABS);
        particle_titane = new Item().setRegistryName("particle_titane").func_77655_b("particle_titane").func_77637_a(palamod.TABS);
        particle_amethyste = new Item().setRegistryName("particle_amethyste").func_77655_b("particle_amethyste").func_77637_a(palamod.TABS);
        particle_ralnenex = new Item().setRegistryName("particle_ralnenex").func_77655_b("particle_ralnenex").func_77637_a(palamod.TABS);
        // This is a static field written through this, like portalgarbagecan. The value belongs to
        // the class, not to this instance.
        this.chest_explorer = new ItemChestExplorer().setRegistryName("chest_explorer").func_77655_b("chest_explorer").func_77637_a(palamod.TABS);
        compressed_titane = new Item().setRegistryName("compressed_titane").func_77655_b("compressed_titane").func_77637_a(palamod.TABS);
        compressed_amethyst = new Item().setRegistryName("compressed_amethyst").func_77655_b("compressed_amethyst").func_77637_a(palamod.TABS);
        palabow = new PalaBow().setRegistryName("palabow").func_77655_b("palabow").func_77637_a(palamod.TABS);
        // fastsword and broadsword both use RalnenexMaterial, so any difference between them comes
        // from their classes.
        fastsword = new FastSword(RalnenexMaterial).setRegistryName("fastsword").func_77655_b("fastsword").func_77637_a(palamod.TABS);
        broadsword = new BroadSword(RalnenexMaterial).setRegistryName("broadsword").func_77655_b("broadsword").func_77637_a(palamod.TABS);
        trixium = new Item().setRegistryName("trixium").func_77655_b("trixium").func_77637_a(palamod.TABS);
        // Each planter lists the four mod seeds built above plus one vanilla item, so the seed
        // lines must run first or the list would hold nulls. All five planters receive the same
        // list and differ in material and in the integer, which runs from 1 to 5.
        // seedplanter_paladiumgreen shares RalnenexMaterial with seedplanter_ralnenex and differs
        // from it only in that integer (4 versus 3) and in its names.
        seedplanter_amethyste = new ItemSeedPlanter(AmethysteMaterial, 1).registerPlantables(Items.field_151014_N, amethysteseeds, titaneseeds, palaseed, endiumseeds).setRegistryName("seedplanter_amethyste").func_77655_b("seedplanter_amethyste").func_77637_a(palamod.TABS);
        seedplanter_titane = new ItemSeedPlanter(TitaneMaterial, 2).registerPlantables(Items.field_151014_N, amethysteseeds, titaneseeds, palaseed, endiumseeds).setRegistryName("seedplanter_titane").func_77655_b("seedplanter_titane").func_77637_a(palamod.TABS);
        seedplanter_ralnenex = new ItemSeedPlanter(RalnenexMaterial, 3).registerPlantables(Items.field_151014_N, amethysteseeds, titaneseeds, palaseed, endiumseeds).setRegistryName("seedplanter_ralnenex").func_77655_b("seedplanter_ralnenex").func_77637_a(palamod.TABS);
        seedplanter_paladiumgreen = new ItemSeedPlanter(RalnenexMaterial, 4).registerPlantables(Items.field_151014_N, amethysteseeds, titaneseeds, palaseed, endiumseeds).setRegistryName("seedplanter_paladiumgreen").func_77655_b("seedplanter_paladiumgreen").func_77637_a(palamod.TABS);
        seedplanter_endium = new ItemSeedPlanter(EndiumMaterial, 5).registerPlantables(Items.field_151014_N, amethysteseeds, titaneseeds, palaseed, endiumseeds).setRegistryName("seedplanter_endium").func_77655_b("seedplanter_endium").func_77637_a(palamod.TABS);
        jump_stick = new StickJump().setRegistryName("jump_stick").func_77655_b("jump_stick").func_77637_a(palamod.TABS);
        // The head_ and patern_ items are plain Item objects with vanilla default behavior. They
        // carry only their names and the tab.
        head_axe = new Item().setRegistryName("head_axe").func_77655_b("head_axe").func_77637_a(palamod.TABS);
        head_broadsword = new Item().setRegistryName("head_broadsword").func_77655_b("head_broadsword").func_77637_a(palamod.TABS);
        head_fastsword = new Item().setRegistryName("head_fastsword").func_77655_b("head_fastsword").func_77637_a(palamod.TABS);
        head_pickaxe = new Item().setRegistryName("head_pickaxe").func_77655_b("head_pickaxe").func_77637_a(palamod.TABS);
        head_shovel = new Item().setRegistryName("head_shovel").func_77655_b("head_shovel").func_77637_a(palamod.TABS);
        head_sword = new Item().setRegistryName("head_sword").func_77655_b("head_sword").func_77637_a(palamod.TABS);
        patern_socket = new Item().setRegistryName("patern_socket").func_77655_b("patern_socket").func_77637_a(palamod.TABS);
        patern_axe = new Item().setRegistryName("patern_axe").func_77655_b("patern_axe").func_77637_a(palamod.TABS);
        patern_block = new Item().setRegistryName("patern_block").func_77655_b("patern_block").func_77637_a(palamod.TABS);
        patern_broadsword = new Item().setRegistryName("patern_broadsword").func_77655_b("patern_broadsword").func_77637_a(palamod.TABS);
        patern_fastsword = new Item().setRegistryName("patern_fastsword").func_77655_b("patern_fastsword").func_77637_a(palamod.TABS);
        patern_hammer = new Item().setRegistryName("patern_hammer").func_77655_b("patern_hammer").func_77637_a(palamod.TABS);
        patern_ingot = new Item().setRegistryName("patern_ingot").func_77655_b("patern_ingot").func_77637_a(palamod.TABS);
        patern_pickaxe = new Item().setRegistryName("patern_pickaxe").func_77655_b("patern_pickaxe").func_77637_a(palamod.TABS);
        patern_shovel = new Item().setRegistryName("patern_shovel").func_77655_b("patern_shovel").func_77637_a(palamod.TABS);
        patern_sword = new Item().setRegistryName("patern_sword").func_77655_b("patern_sword").func_77637_a(palamod.TABS);
        titane_hammer = new TitaneHammer().setRegistryName("titane_hammer").func_77655_b("titane_hammer").func_77637_a(palamod.TABS);
        ralnenex_shovel = new RalnenexShovel(RalnenexMaterial).setRegistryName("ralnenex_shovel").func_77655_b("ralnenex_shovel").func_77637_a(palamod.TABS);
        // Armor pieces take an ArmorMaterial, the integer 2 (the same for every piece) and a slot.
        // If nothing has touched the nested ArmorMaterial class before this line, reading
        // AmethysteArmor here creates all six armor materials at once.
        amethyst_helmet = new ArmuresIntegral(ArmorMaterial.AmethysteArmor, 2, EntityEquipmentSlot.HEAD).setRegistryName("amethyst_helmet").func_77655_b("amethyst_helmet");
        amethyst_chestplate = new ArmuresIntegral(ArmorMaterial.AmethysteArmor, 2, EntityEquipmentSlot.CHEST).setRegistryName("amethyst_chestplate").func_77655_b("amethyst_chestplate");
        // Leggings register under the spelling leggins (amethyst_leggins, pala_leggins and so on),
        // which is also their model name, while the fields say leggings.
        amethyst_leggings = new ArmuresIntegral(ArmorMaterial.AmethysteArmor, 2, EntityEquipmentSlot.LEGS).setRegistryName("amethyst_leggins").func_77655_b("amethyst_leggins");
        amethyst_boots = new ArmuresIntegral(ArmorMaterial.AmethysteArmor, 2, EntityEquipmentSlot.FEET).setRegistryName("amethyst_boots").func_77655_b("amethyst_boots");
        // The pala set mixes classes: PalaHelmet, PalaLeggins and Palaboots cover three slots, but
        // the chestplate is the generic ArmuresIntegral. The palav set below repeats that same mix
        // with PalavArmor.
        pala_helmet = new PalaHelmet(ArmorMaterial.RalnenexArmor, 2, EntityEquipmentSlot.HEAD).setRegistryName("pala_helmet").func_77655_b("pala_helmet");
        pala_chestplate = new ArmuresIntegral(ArmorMaterial.RalnenexArmor, 2, EntityEquipmentSlot.CHEST).setRegistryName("pala_chestplate").func_77655_b("pala_chestplate");
        pala_leggings = new PalaLeggins(ArmorMaterial.RalnenexArmor, 2, EntityEquipmentSlot.LEGS).setRegistryName("pala_leggins").func_77655_b("pala_leggins");
        pala_boots = new Palaboots(ArmorMaterial.RalnenexArmor, 2, EntityEquipmentSlot.FEET).setRegistryName("pala_boots").func_77655_b("pala_boots");
        palav_helmet = new PalaHelmet(ArmorMaterial.PalavArmor, 2, EntityEquipmentSlot.HEAD).setRegistryName("palav_helmet").func_77655_b("palav_helmet");
        palav_chestplate = new ArmuresIntegral(ArmorMaterial.PalavArmor, 2, EntityEquipmentSlot.CHEST).setRegistryName("palav_chestplate").func_77655_b("palav_chestplate");
        palav_leggings = new PalaLeggins(ArmorMaterial.PalavArmor, 2, EntityEquipmentSlot.LEGS).setRegistryName("palav_leggins").func_77655_b("palav_leggins");
        palav_boots = new Palaboots(ArmorMaterial.PalavArmor, 2, EntityEquipmentSlot.FEET).setRegistryName("palav_boots").func_77655_b("palav_boots");
        // The titane and amethyst sets use ArmuresIntegral for all four slots, so each differs
        // only by material and names.
        titane_helmet = new ArmuresIntegral(ArmorMaterial.TitaneArmor, 2, EntityEquipmentSlot.HEAD).setRegistryName("titane_helmet").func_77655_b("titane_helmet");
        titane_chestplate = new ArmuresIntegral(ArmorMaterial.TitaneArmor, 2, EntityEquipmentSlot.CHEST).setRegistryName("titane_chestplate").func_77655_b("titane_chestplate");
        titane_leggings = new ArmuresIntegral(ArmorMaterial.TitaneArmor, 2, EntityEquipmentSlot.LEGS).setRegistryName("titane_leggins").func_77655_b("titane_leggins");
        titane_boots = new ArmuresIntegral(ArmorMaterial.TitaneArmor, 2, EntityEquipmentSlot.FEET).setRegistryName("titane_boots").func_77655_b("titane_boots");
        // Endium is the only set with a dedicated class for each of the four slots.
        endium_helmet = new EndiumHelmet(ArmorMaterial.EndiumArmor, 2, EntityEquipmentSlot.HEAD).setRegistryName("endium_helmet").func_77655_b("endium_helmet");
        endium_chestplate = new EndiumChestplate(ArmorMaterial.EndiumArmor, 2, EntityEquipmentSlot.CHEST).setRegistryName("endium_chestplate").func_77655_b("endium_chestplate");
        endium_leggings = new EndiumLeggigns(ArmorMaterial.EndiumArmor, 2, EntityEquipmentSlot.LEGS).setRegistryName("endium_leggins").func_77655_b("endium_leggins");
        endium_boots = new Endiumboots(ArmorMaterial.EndiumArmor, 2, EntityEquipmentSlot.FEET).setRegistryName("endium_boots").func_77655_b("endium_boots");
        smallring = new Smallring().setRegistryName("smallring").func_77655_b("smallring");
        // TravelArmor backs only these two pieces. The chest and head values in its array are not
        // read by any item built here.
        travelboots = new Travelboots(ArmorMaterial.TravelArmor, 2, EntityEquipmentSlot.FEET).setRegistryName("travelboots").func_77655_b("travelboots").func_77637_a(palamod.TABS);
        travelleggins = new Travelleggins(ArmorMaterial.TravelArmor, 2, EntityEquipmentSlot.LEGS).setRegistryName("travelleggins").func_77655_b("travelleggins").func_77637_a(palamod.TABS);
    }

    /**
     * This field is declared apart from the other item fields but is used the same way, and like
     * them it stays null until initItems runs.
     */
    public static Item portalgarbagecan;

    /**
     * Each call hands one already-built item to the Forge item registry, so by now each item must
     * carry a registry name unique across the game. The list must cover every item built in
     * initItems, because an item built but not listed here never becomes usable.
     */
    public void registerItems() {
        registerItem(endiumhammer2);
        registerItem(endium_hammer_head2);
        registerItem(this.portalgarbagecan);
        registerItem(titaneshovel);
        registerItem(Amethysteshovel);
        registerItem(fuzeiii);
        registerItem(ralnenex_green_sword);
        registerItem(handglader);
        registerItem(stickofgod);
        registerItem(amethyste);
        registerItem(ralnenex);
        registerItem(endiumingot);
        registerItem(amethyst_hammerhead);
        registerItem(ralnenex_hammer_head);
        registerItem(palastick);
        registerItem(findium);
        registerItem(titane_ingot);
        registerItem(xp_berry);
        registerItem(endiumnuget);
        registerItem(palaseed);
        registerItem(palaessence);
        registerItem(amethysteseeds);
        registerItem(amethysteessence);
        registerItem(titaneseeds);
        registerItem(titaneessence);
        registerItem(endiumseeds);
        registerItem(endiumessence);
        registerItem(palahammer);
        registerItem(endiumhammer);
        registerItem(UnclaimFinder);
        registerItem(stickspeed);
        registerItem(StrenghtStick);
        registerItem(healstick);
        registerItem(ralnenex_apple);
        registerItem(green_ralnenex_ingot);
        registerItem(gemsspeedstick);
        registerItem(gemsstickofgod);
        registerItem(chestfinder);
        registerItem(upgrade);
        registerItem(elucidator);
        registerItem(voidstone);
        registerItem(smallring);
        registerItem(fortunemodiffier);
        registerItem(compressed_ralnenex);
        registerItem(paladiumcore);
        registerItem(particle_iron);
        registerItem(particle_gold);
        registerItem(particle_diamond);
        registerItem(particle_titane);
        registerItem(particle_amethyste);
        registerItem(particle_ralnenex);
        registerItem(fastsword);
        registerItem(broadsword);
        registerItem(trixium);
        registerItem(seedplanter_amethyste);
        registerItem(seedplanter_titane);
        registerItem(seedplanter_ralnenex);
        registerItem(seedplanter_paladiumgreen);
        registerItem(seedplanter_endium);
        registerItem(jump_stick);
        registerItem(titane_hammer);
        registerItem(ralnenex_shovel);
        registerItem(this.chest_explorer);
        registerItem(travelboots);
        registerItem(travelleggins);
        registerItem(compressed_amethyst);
        registerItem(compressed_titane);
        registerItem(palabow);
        registerItem(head_broadsword);
        registerItem(head_axe);
        registerItem(head_fastsword);
        registerItem(head_pickaxe);
        registerItem(head_shovel);
        registerItem(head_sword);
        registerItem(patern_axe);
        registerItem(patern_block);
        registerItem(patern_broadsword);
        registerItem(patern_fastsword);
        registerItem(patern_hammer);
        registerItem(patern_ingot);
        registerItem(patern_pickaxe);
        registerItem(patern_shovel);
        registerItem(patern_socket);
        registerItem(patern_sword);
        registerItem(amethyste_pickaxe);
        registerItem(amethyste_sword);
        registerItem(amethyste_axe);
        registerItem(pala_pickaxe);
        registerItem(ralnenex_sword);
        registerItem(pala_axe);
        registerItem(endium_pickaxe);
        registerItem(endium_sword);
        registerItem(palav_pickaxe);
        registerItem(palav_axe);
        registerItem(titane_sword);
        registerItem(titane_pickaxe);
        registerItem(titane_axe);
        registerItem(amethyst_helmet);
        registerItem(amethyst_chestplate);
        registerItem(amethyst_leggings);
        registerItem(amethyst_boots);
        registerItem(pala_helmet);
        registerItem(pala_chestplate);
        registerItem(pala_leggings);
        registerItem(pala_boots);
        registerItem(palav_helmet);
        registerItem(palav_chestplate);
        registerItem(palav_leggings);
        registerItem(palav_boots);
        registerItem(titane_helmet);
        registerItem(titane_chestplate);
        registerItem(titane_leggings);
        registerItem(titane_boots);
        registerItem(endium_helmet);
        registerItem(endium_chestplate);
        registerItem(endium_leggings);
        registerItem(endium_boots);
    }

    /**
     * Binds metadata 0 of each item to a model. Every item registered in registerItems appears
     * here too, in a different order; each call stands alone, so the order has no effect.
     */
    @SideOnly(Side.CLIENT)
    public void registerRenders() {
        registerRender(endiumhammer2, 0);
        registerRender(endium_hammer_head2, 0);
        registerRender(this.portalgarbagecan, 0);
        registerRender(titaneshovel, 0);
        registerRender(Amethysteshovel, 0);
        registerRender(fuzeiii, 0);
        registerRender(ralnenex_green_sword, 0);
        registerRender(handglader, 0);
        registerRender(stickofgod, 0);
        registerRender(amethyste, 0);
        registerRender(ralnenex, 0);
        registerRender(endiumingot, 0);
        registerRender(amethyst_hammerhead, 0);
        registerRender(ralnenex_hammer_head, 0);
        registerRender(palastick, 0);
        registerRender(findium, 0);
        registerRender(titane_ingot, 0);
        registerRender(xp_berry, 0);
        registerRender(endiumnuget, 0);
        registerRender(palaessence, 0);
        registerRender(palaseed, 0);
        registerRender(amethysteessence, 0);
        registerRender(amethysteseeds, 0);
        registerRender(titaneessence, 0);
        registerRender(titaneseeds, 0);
        registerRender(endiumessence, 0);
        registerRender(endiumseeds, 0);
        registerRender(palahammer, 0);
        registerRender(endiumhammer, 0);
        registerRender(UnclaimFinder, 0);
        registerRender(stickspeed, 0);
        registerRender(StrenghtStick, 0);
        registerRender(healstick, 0);
        registerRender(ralnenex_apple, 0);
        registerRender(green_ralnenex_ingot, 0);
        registerRender(gemsstickofgod, 0);
        registerRender(gemsspeedstick, 0);
        registerRender(chestfinder, 0);
        registerRender(upgrade, 0);
        registerRender(elucidator, 0);
        registerRender(voidstone, 0);
        registerRender(smallring, 0);
        registerRender(fortunemodiffier, 0);
        registerRender(compressed_ralnenex, 0);
        registerRender(paladiumcore, 0);
        registerRender(particle_iron, 0);
        registerRender(particle_gold, 0);
        registerRender(particle_diamond, 0);
        registerRender(particle_titane, 0);
        registerRender(particle_amethyste, 0);
        registerRender(particle_ralnenex, 0);
        registerRender(this.chest_explorer, 0);
        registerRender(compressed_titane, 0);
        registerRender(compressed_amethyst, 0);
        registerRender(palabow, 0);
        registerRender(head_axe, 0);
        registerRender(head_fastsword, 0);
        registerRender(head_pickaxe, 0);
        registerRender(head_shovel, 0);
        registerRender(head_sword, 0);
        registerRender(head_broadsword, 0);
        registerRender(patern_socket, 0);
        registerRender(patern_axe, 0);
        registerRender(patern_block, 0);
        registerRender(patern_broadsword, 0);
        registerRender(patern_fastsword, 0);
        registerRender(patern_hammer, 0);
        registerRender(patern_ingot, 0);
        registerRender(patern_pickaxe, 0);
        registerRender(patern_shovel, 0);
        registerRender(patern_sword, 0);
        registerRender(fastsword, 0);
        registerRender(travelboots, 0);
        registerRender(travelleggins, 0);
        registerRender(broadsword, 0);
        registerRender(trixium, 0);
        registerRender(seedplanter_amethyste, 0);
        registerRender(seedplanter_titane, 0);
        registerRender(seedplanter_ralnenex, 0);
        registerRender(seedplanter_paladiumgreen, 0);
        registerRender(seedplanter_endium, 0);
        registerRender(jump_stick, 0);
        registerRender(titane_hammer, 0);
        registerRender(ralnenex_shovel, 0);
        registerRender(amethyste_axe, 0);
        registerRender(amethyste_pickaxe, 0);
        registerRender(pala_pickaxe, 0);
        registerRender(endium_pickaxe, 0);
        registerRender(ralnenex_sword, 0);
        registerRender(palav_pickaxe, 0);
        registerRender(pala_axe, 0);
        registerRender(palav_axe, 0);
        registerRender(amethyste_sword, 0);
        registerRender(endium_sword, 0);
        registerRender(titane_sword, 0);
        registerRender(titane_pickaxe, 0);
        registerRender(titane_axe, 0);
        registerRender(amethyst_helmet, 0);
        registerRender(amethyst_chestplate, 0);
        registerRender(amethyst_leggings, 0);
        registerRender(amethyst_boots, 0);
        registerRender(pala_helmet, 0);
        registerRender(pala_chestplate, 0);
        registerRender(pala_leggings, 0);
        registerRender(pala_boots, 0);
        registerRender(palav_helmet, 0);
        registerRender(palav_chestplate, 0);
        registerRender(palav_leggings, 0);
        registerRender(palav_boots, 0);
        registerRender(titane_helmet, 0);
        registerRender(titane_chestplate, 0);
        registerRender(titane_leggings, 0);
        registerRender(titane_boots, 0);
        registerRender(endium_helmet, 0);
        registerRender(endium_chestplate, 0);
        registerRender(endium_leggings, 0);
        registerRender(endium_boots, 0);
    }

    /**
     * Registration goes through Forge's item registry, looked up by type, which is the same
     * registry on every call.
     */
    private void registerItem(Item item) {
        GameRegistry.findRegistry(Item.class).register(item);
    }

    /**
     * The model name comes from the unlocalized name, not the registry name, so the two must agree
     * for the model to match the registered item. For example, amethyste_shovel comes back as
     * item.amethyste_shovel, substring(5) removes the five characters item., and the location
     * becomes palamod:amethyste_shovel with variant Inventory.
     */
    private void registerRender(Item item, int meta) {
        // This enables .obj model loading for the palamod domain, so an item model may be an .obj
        // file as well as JSON. It runs once for every item rendered.
        OBJLoader.INSTANCE.addDomain("palamod");
        // ModelLoader applies these mappings only if they are set before models are baked, so this
        // class must be constructed during the early loading phase.
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(new ResourceLocation("palamod", item.func_77658_a().substring(5)), "Inventory"));
    }

    /**
     * Each field below is assigned once in initItems and read elsewhere as the live item instance.
     * Reassigning one after registration would not change the object the registry holds.
     */
    public static Item titaneshovel;

    public static Item Amethysteshovel;

    public static Item ralnenex_green_sword;

    public static Item handglader;

    public static Item stickofgod;

    public static Item amethyste;

    public static Item ralnenex;

    public static Item endiumingot;

    public static Item amethyst_hammerhead;

    public static Item ralnenex_hammer_head;

    public static Item palastick;

    public static Item amethyste_pickaxe;

    public static Item pala_pickaxe;

    public static Item endium_pickaxe;

    public static Item ralnenex_sword;

    public static Item pala_axe;

    public static Item palav_axe;

    public static Item titane_axe;

    public static Item amethyste_axe;

    public static Item palav_pickaxe;

    public static Item amethyste_sword;

    public static Item endium_sword;

    public static Item findium;

    public static Item titane_ingot;

    public static Item titane_sword;

    public static Item titane_pickaxe;

    public static Item endiumhammer;

    public static Item xp_berry;

    public static Item gemsspeedstick;

    public static Item gemsstickofgod;

    public static Item trixium;

    public static Item seedplanter_amethyste;

    public static Item seedplanter_titane;

    public static Item seedplanter_ralnenex;

    public static Item seedplanter_paladiumgreen;

    public static Item seedplanter_endium;

    public static Item amethyst_helmet;

    public static Item amethyst_chestplate;

    public static Item amethyst_leggings;

    public static Item amethyst_boots;

    public static Item pala_helmet;

    public static Item pala_chestplate;

    public static Item pala_leggings;

    public static Item pala_boots;

    public static Item palav_helmet;

    public static Item palav_chestplate;

    public static Item palav_leggings;

    public static Item palav_boots;

    public static Item titane_helmet;

    public static Item titane_chestplate;

    public static Item titane_leggings;

    public static Item titane_boots;

    public static Item endium_helmet;

    public static Item endium_chestplate;

    public static Item endium_leggings;

    public static Item endium_boots;

    public static Item endiumnuget;

    public static Item palaseed;

    public static Item palaessence;

    public static Item amethysteseeds;

    public static Item amethysteessence;

    public static Item titaneseeds;

    public static Item titaneessence;

    public static Item endiumseeds;

    public static Item endiumessence;

    public static Item palahammer;

    public static Item endiumhammer2;

    public static Item UnclaimFinder;

    public static Item stickspeed;

    public static Item StrenghtStick;

    public static Item healstick;

    public static Item ralnenex_apple;

    public static Item green_ralnenex_ingot;

    public static Item chestfinder;

    public static Item upgrade;

    public static Item elucidator;

    public static Item voidstone;

    public static Item smallring;

    public static Item travelboots;

    public static Item travelleggins;

    public static Item fortunemodiffier;

    public static Item compressed_ralnenex;

    public static Item paladiumcore;

    public static Item particle_iron;

    public static Item particle_gold;

    public static Item particle_diamond;

    public static Item particle_titane;

    public static Item particle_amethyste;

    public static Item particle_ralnenex;

    public static Item chest_explorer;

    public static Item compressed_titane;

    public static Item compressed_amethyst;

    public static Item palabow;

    public static Item head_broadsword;

    public static Item head_axe;

    public static Item head_fastsword;

    public static Item head_pickaxe;

    public static Item head_shovel;

    public static Item head_sword;

    public static Item patern_socket;

    public static Item patern_axe;

    public static Item patern_block;

    public static Item patern_broadsword;

    public static Item patern_fastsword;

    public static Item patern_hammer;

    public static Item patern_ingot;

    public static Item patern_pickaxe;

    public static Item patern_shovel;

    public static Item patern_sword;

    public static Item fastsword;

    public static Item broadsword;

    public static Item jump_stick;

    public static Item titane_hammer;

    public static Item ralnenex_shovel;

    public static Item endium_hammer_head2;

    /**
     * EnumHelper.addArmorMaterial builds each material from a new enum name, a texture name, a
     * durability factor, four armor points, enchantability, the equip sound and toughness. Vanilla
     * reads the points array by slot index (boots first, then leggings, chestplate and helmet). It
     * multiplies the factor by 13, 15, 16 and 11 in that same order to get each piece's
     * durability.
     */
    public static class ArmorMaterial {
        /**
         * Boots 5, leggings 5, chestplate 6 and helmet 2 give 18 points. The chestplate lasts 135
         * × 16 = 2160 uses and the helmet 135 × 11 = 1485.
         */
        public static final ItemArmor.ArmorMaterial AmethysteArmor = EnumHelper.addArmorMaterial("AmethysteArmor", "palamod:amethyst", 135, new int[] { 5, 5, 6, 2 }, 6, SoundEvents.field_187728_s, 4.0F);

        /**
         * Ralnenex and Palav use identical numbers and differ only in name and texture. A full set
         * gives 9 + 9 + 9 + 3 = 30 armor points and a chestplate with 155 × 16 = 2480 uses.
         */
        public static final ItemArmor.ArmorMaterial RalnenexArmor = EnumHelper.addArmorMaterial("RalnenexArmor", "palamod:pala", 155, new int[] { 9, 9, 9, 3 }, 9, SoundEvents.field_187728_s, 10.0F);

        /**
         * The part before the colon picks the resource domain. Vanilla armor rendering therefore
         * looks in palamod for textures/models/armor/palav_layer_1.png, and for layer_2 on
         * leggings.
         */
        public static final ItemArmor.ArmorMaterial PalavArmor = EnumHelper.addArmorMaterial("PalavArmor", "palamod:palav", 155, new int[] { 9, 9, 9, 3 }, 9, SoundEvents.field_187728_s, 10.0F);

        /**
         * Endium gives 10 + 10 + 10 + 5 = 35 points, a chestplate with 175 × 16 = 2800 uses and
         * toughness 12.0, the highest toughness of the six.
         */
        public static final ItemArmor.ArmorMaterial EndiumArmor = EnumHelper.addArmorMaterial("EndiumArmor", "palamod:EndiumArmor", 175, new int[] { 10, 10, 10, 5 }, 15, SoundEvents.field_187728_s, 12.0F);

        /**
         * Titane gives 5 + 5 + 7 + 2 = 19 points, a chestplate with 150 × 16 = 2400 uses and
         * toughness 8.0.
         */
        public static final ItemArmor.ArmorMaterial TitaneArmor = EnumHelper.addArmorMaterial("TitaneArmor", "palamod:titane", 150, new int[] { 5, 5, 7, 2 }, 9, SoundEvents.field_187728_s, 8.0F);

        /**
         * Travel boots get 2 points and 10 × 13 = 130 uses. Travel leggings get 4 points and 10 ×
         * 15 = 150 uses. Neither has any toughness.
         */
        public static final ItemArmor.ArmorMaterial TravelArmor = EnumHelper.addArmorMaterial("TravelArmor", "palamod:travel", 10, new int[] { 2, 4, 5, 2 }, 9, SoundEvents.field_187728_s, 0.0F);
    }

    /**
     * The arguments are name, harvest level, max uses, efficiency, damage and enchantability.
     * These static fields are set when ItemInit loads, before its constructor runs, so initItems
     * can read them. Reassigning one later does not change the object already passed to items
     * built from it. Harvest level 3 equals vanilla diamond, while the other three materials use
     * 5, 10 and 15.
     */
    public static Item.ToolMaterial AmethysteMaterial = EnumHelper.addToolMaterial("Amethyste", 3, 500, 5.0F, 8.0F, 13);

    /**
     * Ralnenex gives tools 1000 uses and efficiency 30.0, higher than Endium's 15.0 even though
     * Endium has more uses (3000) and damage (15.0).
     */
    public static Item.ToolMaterial RalnenexMaterial = EnumHelper.addToolMaterial("Ralnenex", 10, 1000, 30.0F, 10.0F, 20);

    /**
     * Endium has harvest level 15, 3000 uses, damage 15.0 and enchantability 25, the largest of
     * the four materials on each of these.
     */
    public static Item.ToolMaterial EndiumMaterial = EnumHelper.addToolMaterial("endium", 15, 3000, 15.0F, 15.0F, 25);

    /**
     * Titane has harvest level 5, 650 uses, efficiency 10.0, damage 9.0 and enchantability 15,
     * which places it between Amethyste and Ralnenex on every value.
     */
    public static Item.ToolMaterial TitaneMaterial = EnumHelper.addToolMaterial("titane", 5, 650, 10.0F, 9.0F, 15);
}
