package fr.ralnenex.palamod.init;

import fr.ralnenex.palamod.Item.AdvanceItem.AmethysteSeeds;
import fr.ralnenex.palamod.Item.AdvanceItem.Armor.EndiumChestplate;
import fr.ralnenex.palamod.Item.AdvanceItem.Armor.EndiumLeggigns;
import fr.ralnenex.palamod.Item.AdvanceItem.Armor.Endiumboots;
import fr.ralnenex.palamod.Item.AdvanceItem.Armor.PalaHelmet;
import fr.ralnenex.palamod.Item.AdvanceItem.Armor.PalaLeggins;
import fr.ralnenex.palamod.Item.AdvanceItem.Armor.Palaboots;
import fr.ralnenex.palamod.Item.AdvanceItem.Armor.Travelboots;
import fr.ralnenex.palamod.Item.AdvanceItem.Armor.Travelleggins;
import fr.ralnenex.palamod.Item.AdvanceItem.ArmuresIntegral;
import fr.ralnenex.palamod.Item.AdvanceItem.ChestFinder;
import fr.ralnenex.palamod.Item.AdvanceItem.ClaimFinder;
import fr.ralnenex.palamod.Item.AdvanceItem.EndiumSeeds;
import fr.ralnenex.palamod.Item.AdvanceItem.GemsSpeedstick;
import fr.ralnenex.palamod.Item.AdvanceItem.GemsStickofGod;
import fr.ralnenex.palamod.Item.AdvanceItem.IntergralSeeds;
import fr.ralnenex.palamod.Item.AdvanceItem.PalaApple;
import fr.ralnenex.palamod.Item.AdvanceItem.Smallring;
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
import fr.ralnenex.palamod.Items.RalnenexPickaxe;
import fr.ralnenex.palamod.Items.Palahammer;
import fr.ralnenex.palamod.Items.SwordIntergral;
import fr.ralnenex.palamod.palamod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemInit {

    public static Item fuzeiii;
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
    public static Item xp_berry;
    public static Item gemsspeedstick;
    public static Item gemsstickofgod;
    //Armure

    //amethyste
    public static Item amethyst_helmet;
    public static Item amethyst_chestplate;
    public static Item amethyst_leggings;
    public static Item amethyst_boots;

    //Pala
    public static Item pala_helmet;
    public static Item pala_chestplate;
    public static Item pala_leggings;
    public static Item pala_boots;

    //palav
    public static Item palav_helmet;
    public static Item palav_chestplate;
    public static Item palav_leggings;
    public static Item palav_boots;

    //titane
    public static Item titane_helmet;
    public static Item titane_chestplate;
    public static Item titane_leggings;
    public static Item titane_boots;

    //endium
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
    public static Item endiumhammer;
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

    /**
     * Runs the whole item setup once, in a fixed order: build every item, register it, then bind
     * models on the client. A second instance would build new Item objects under the same registry
     * names and register them again.
     */
    public ItemInit() {
        initItems();
        registerItems();
        // ModelLoader and the @SideOnly(Side.CLIENT) method exist only on the client. On a
        // dedicated server that method is stripped, so calling it without this check would fail
        // with NoSuchMethodError.
        if (FMLCommonHandler.instance().getSide().isClient()) registerRenders();
    }


    public static final List<Item> ITEMS = new ArrayList<>();

    /**
     * Must run before registerItems and registerRenders, which read these static fields. Registry
     * names and unlocalized names come only from the strings given here, never from the field
     * names.
     */
    public void initItems() {
        fuzeiii = new fuzeiii().func_77655_b("fuzeiii");
        ralnenex_green_sword = new SwordIntergral(ItemInit.RalnenexMaterial).setRegistryName("ralnenex_green_sword").func_77655_b("ralnenex_green_sword");
        handglader = new opos().setRegistryName("handglader").func_77655_b("handglader");
        stickofgod = new Stickofgod().setRegistryName("stickofgod").func_77655_b("stickofgod");
        amethyste = new Item().setRegistryName("amethyste_ingot").func_77655_b("amethyste_ingot");
        ralnenex = new Item().setRegistryName("ralnenex").func_77655_b("ralnenex");
        endiumingot = new Item().setRegistryName("endiumingot").func_77655_b("endiumingot");
        amethyst_hammerhead = new Item().setRegistryName("amethyst_hammerhead").func_77655_b("amethyst_hammerhead");
        ralnenex_hammer_head = new Item().setRegistryName("ralnenex_hammer_head").func_77655_b("ralnenex_hammer_head");
        palastick = new Item().setRegistryName("palastick").func_77655_b("palastick");
        amethyste_pickaxe = new AmesthisPickaxe(ItemInit.AmethysteMaterial).setRegistryName("amethyste_pickaxe").func_77655_b("amethyste_pickaxe");
        pala_pickaxe = new RalnenexPickaxe(ItemInit.RalnenexMaterial).setRegistryName("pala_pickaxe").func_77655_b("pala_pickaxe");
        endium_pickaxe = new EndiumPickaxe(ItemInit.EndiumMaterial).setRegistryName("endium_pickaxe").func_77655_b("endium_pickaxe");
        ralnenex_sword = new SwordIntergral(ItemInit.RalnenexMaterial).setRegistryName("ralnenex_sword").func_77655_b("ralnenex_sword");
        palav_pickaxe = new RalnenexPickaxe(ItemInit.RalnenexMaterial).setRegistryName("palav_pickaxe").func_77655_b("palav_pickaxe");
        amethyste_sword = new SwordIntergral(ItemInit.AmethysteMaterial).setRegistryName("amethyste_sword").func_77655_b("amethyste_sword");
        endium_sword = new SwordIntergral(ItemInit.EndiumMaterial).setRegistryName("endium_sword").func_77655_b("endium_sword");
        findium = new Item().setRegistryName("findium").func_77655_b("findium");
        titane_ingot = new Item().setRegistryName("titane_ingot").func_77655_b("titane_ingot");
        titane_sword = new SwordIntergral(ItemInit.TitaneMaterial).setRegistryName("titane_sword").func_77655_b("titane_sword");
        titane_pickaxe = new RalnenexPickaxe(ItemInit.TitaneMaterial).setRegistryName("titane_pickaxe").func_77655_b("titane_pickaxe");
        titane_axe = new AxeIntegrale(ItemInit.TitaneMaterial, 2, 3).setRegistryName("titane_axe").func_77655_b("titane_axe");
        // pala_axe and palav_axe are built with identical material and numbers. They differ only
        // in name and model.
        pala_axe = new AxeIntegrale(ItemInit.RalnenexMaterial, 4.5f, 4).setRegistryName("pala_axe").func_77655_b("pala_axe");
        palav_axe = new AxeIntegrale(ItemInit.RalnenexMaterial, 4.5f, 4).setRegistryName("palav_axe").func_77655_b("palav_axe");
        // Registered and modelled as "amethystaxe", so model and language files use that name, not
        // "amethyste_axe".
        amethyste_axe = new AxeIntegrale(ItemInit.AmethysteMaterial, 4, 2.5F).setRegistryName("amethystaxe").func_77655_b("amethystaxe");
        xp_berry = new Xberry(64, 0, false).setRegistryName("xp_berry").func_77655_b("xp_berry");
        palahammer = new Palahammer(ItemInit.RalnenexMaterial).setRegistryName("ralnenex_hammer").func_77655_b("ralnenex_hammer");
        // Stored in the endiumhammer field, but it is built on the amethyst tool material and
        // registered and modelled as "amethyst_hammer".
        endiumhammer = new Endiumhammer(ItemInit.AmethysteMaterial).setRegistryName("amethyst_hammer").func_77655_b("amethyst_hammer");
        UnclaimFinder = new ClaimFinder("unclaimfinder");
        stickspeed = new stickspeed().setRegistryName("stickspeed").func_77655_b("stickspeed");
        StrenghtStick = new endurancestick().setRegistryName("strenghtstick").func_77655_b("strenghtstick");
        healstick = new healstick().setRegistryName("healstick").func_77655_b("healstick");
        ralnenex_apple = new PalaApple(64, 0, false).setRegistryName("ralnenex_apple").func_77655_b("ralnenex_apple");
        green_ralnenex_ingot = new Item().setRegistryName("green_ralnenex_ingot").func_77655_b("green_ralnenex_ingot");
        gemsspeedstick = new GemsSpeedstick().setRegistryName("gemsspeedstick").func_77655_b("gemsspeedstick");
        gemsstickofgod = new GemsStickofGod().setRegistryName("gemsstickofgod").func_77655_b("gemsstickofgod");
        chestfinder = new ChestFinder().setRegistryName("chestfinder").func_77655_b("chestfinder");
        upgrade = new Upgrade().setRegistryName("upgrade").func_77655_b("upgrade");
        elucidator = new SwordIntergral(ItemInit.EndiumMaterial).setRegistryName("elucidator").func_77655_b("elucidator");
        endiumnuget = new Item().setRegistryName("endiumnuget").func_77655_b("endiumnuget");
        // The four seed items follow one pattern: a flower block from BlockInit plus the same
        // vanilla block. BlockInit's flowers must already exist when this line runs.
        palaseed = new IntergralSeeds(BlockInit.palaflower, Blocks.field_150458_ak).setRegistryName("palaseed").func_77655_b("palaseed");
        palaessence = new Item().setRegistryName("palaessence").func_77655_b("palaessence");
        amethysteseeds = new AmethysteSeeds(BlockInit.amethysteflower, Blocks.field_150458_ak).setRegistryName("amethysteseeds").func_77655_b("amethysteseeds");
        amethysteessence = new Item().setRegistryName("amethysteessence").func_77655_b("amethysteessence");
        titaneseeds = new TitaneSeeds(BlockInit.titaneflower, Blocks.field_150458_ak).setRegistryName("titaneseeds").func_77655_b("titaneseeds");
        titaneessence = new Item().setRegistryName("titaneessence").func_77655_b("titaneessence");
        endiumseeds = new EndiumSeeds(BlockInit.endiumflower, Blocks.field_150458_ak).setRegistryName("endiumseeds").func_77655_b("endiumseeds");
        endiumessence = new Item().setRegistryName("endiumessence").func_77655_b("endiumessence");
        voidstone = new Voidstone("voidstone");

        // All armor pieces pass 2 as the second constructor argument, and the slot decides which
        // entry of the material's reduction array applies.
        amethyst_helmet = new ArmuresIntegral(ItemInit.ArmorMaterial.AmethysteArmor, 2, EntityEquipmentSlot.HEAD).setRegistryName("amethyst_helmet").func_77655_b("amethyst_helmet");
        amethyst_chestplate = new ArmuresIntegral(ItemInit.ArmorMaterial.AmethysteArmor, 2, EntityEquipmentSlot.CHEST).setRegistryName("amethyst_chestplate").func_77655_b("amethyst_chestplate");
        // The string "amethyst_leggins" sets both the registry name and the model name. The palav,
        // titane, endium and pala leggings follow the same "leggins" spelling.
        amethyst_leggings = new ArmuresIntegral(ItemInit.ArmorMaterial.AmethysteArmor, 2, EntityEquipmentSlot.LEGS).setRegistryName("amethyst_leggins").func_77655_b("amethyst_leggins");
        amethyst_boots = new ArmuresIntegral(ItemInit.ArmorMaterial.AmethysteArmor, 2, EntityEquipmentSlot.FEET).setRegistryName("amethyst_boots").func_77655_b("amethyst_boots");


        pala_helmet = new PalaHelmet(ItemInit.ArmorMaterial.RalnenexArmor, 2, EntityEquipmentSlot.HEAD).setRegistryName("pala_helmet").func_77655_b("pala_helmet");
        pala_chestplate = new ArmuresIntegral(ItemInit.ArmorMaterial.RalnenexArmor, 2, EntityEquipmentSlot.CHEST).setRegistryName("pala_chestplate").func_77655_b("pala_chestplate");
        pala_leggings = new PalaLeggins(ItemInit.ArmorMaterial.RalnenexArmor, 2, EntityEquipmentSlot.LEGS).setRegistryName("pala_leggins").func_77655_b("pala_leggins");
        pala_boots = new Palaboots(ItemInit.ArmorMaterial.RalnenexArmor, 2, EntityEquipmentSlot.FEET).setRegistryName("pala_boots").func_77655_b("pala_boots");

        palav_helmet = new ArmuresIntegral(ItemInit.ArmorMaterial.PalavArmor, 2, EntityEquipmentSlot.HEAD).setRegistryName("palav_helmet").func_77655_b("palav_helmet");
        palav_chestplate = new ArmuresIntegral(ItemInit.ArmorMaterial.PalavArmor, 2, EntityEquipmentSlot.CHEST).setRegistryName("palav_chestplate").func_77655_b("palav_chestplate");
        palav_leggings = new ArmuresIntegral(ItemInit.ArmorMaterial.PalavArmor, 2, EntityEquipmentSlot.LEGS).setRegistryName("palav_leggins").func_77655_b("palav_leggins");
        palav_boots = new ArmuresIntegral(ItemInit.ArmorMaterial.PalavArmor, 2, EntityEquipmentSlot.FEET).setRegistryName("palav_boots").func_77655_b("palav_boots");

        titane_helmet = new ArmuresIntegral(ItemInit.ArmorMaterial.TitaneArmor, 2, EntityEquipmentSlot.HEAD).setRegistryName("titane_helmet").func_77655_b("titane_helmet");
        titane_chestplate = new ArmuresIntegral(ItemInit.ArmorMaterial.TitaneArmor, 2, EntityEquipmentSlot.CHEST).setRegistryName("titane_chestplate").func_77655_b("titane_chestplate");
        titane_leggings = new ArmuresIntegral(ItemInit.ArmorMaterial.TitaneArmor, 2, EntityEquipmentSlot.LEGS).setRegistryName("titane_leggins").func_77655_b("titane_leggins");
        titane_boots = new ArmuresIntegral(ItemInit.ArmorMaterial.TitaneArmor, 2, EntityEquipmentSlot.FEET).setRegistryName("titane_boots").func_77655_b("titane_boots");

        endium_helmet = new EndiumHelmet(ItemInit.ArmorMaterial.EndiumArmor, 2, EntityEquipmentSlot.HEAD).setRegistryName("endium_helmet").func_77655_b("endium_helmet");
        endium_chestplate = new EndiumChestplate(ItemInit.ArmorMaterial.EndiumArmor, 2, EntityEquipmentSlot.CHEST).setRegistryName("endium_chestplate").func_77655_b("endium_chestplate");
        endium_leggings = new EndiumLeggigns(ItemInit.ArmorMaterial.EndiumArmor, 2, EntityEquipmentSlot.LEGS).setRegistryName("endium_leggins").func_77655_b("endium_leggins");
        endium_boots = new Endiumboots(ItemInit.ArmorMaterial.EndiumArmor, 2, EntityEquipmentSlot.FEET).setRegistryName("endium_boots").func_77655_b("endium_boots");

        smallring = new Smallring().setRegistryName("smallring").func_77655_b("smallring");

        // In this method only the two travel pieces are given palamod.TABS. The other items keep
        // whatever their own classes set.
        travelboots = new Travelboots(ItemInit.ArmorMaterial.TravelArmor, 2, EntityEquipmentSlot.FEET).setRegistryName("travelboots").func_77655_b("travelboots").func_77637_a(palamod.TABS);
        travelleggins = new Travelleggins(ItemInit.ArmorMaterial.TravelArmor, 2, EntityEquipmentSlot.LEGS).setRegistryName("travelleggins").func_77655_b("travelleggins").func_77637_a(palamod.TABS);
    }

    /**
     * Every field built in initItems has to be listed here and in registerRenders as well. An item
     * left out of both is never registered and never gets a model.
     */
    public void registerItems() {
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
        registerItem(travelboots);
        registerItem(travelleggins);
        //armes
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
        //armures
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
     * All variants use meta 0, so no item gets a model for any other metadata value. The call
     * order here does not have to follow registerItems.
     */
    @SideOnly(Side.CLIENT)
    public void registerRenders() {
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
        registerRender(travelboots, 0);
        registerRender(travelleggins, 0);
        //armes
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


        //armure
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
     * Each item must already carry a registry name when it reaches here, and that name may appear
     * only once in the Item registry.
     */
    private void registerItem(Item item) {
        GameRegistry.findRegistry(Item.class).register(item);
    }

    /**
     * The model location comes from the unlocalized name, not the registry name. For example,
     * "item.xp_berry" loses its first five characters and resolves to "palamod:xp_berry" with the
     * "Inventory" variant, so each string given to func_77655_b must match a model file name.
     */
    private void registerRender(Item item, int meta) {
        // Lets the OBJ loader handle models in the palamod domain. Every item repeats the call
        // with the same domain.
        OBJLoader.INSTANCE.addDomain("palamod");
        // strips the "item." prefix of the unlocalized name
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(new ResourceLocation("palamod", item.func_77658_a().substring(5)), "Inventory"));
    }

    /**
     * These static materials are initialised when the class loads, before the constructor runs
     * initItems. Items can therefore read them even though they are declared further down. The
     * arguments are name, harvest level, max uses, efficiency, damage and enchantability; Titane
     * gets harvest level 3, 10 uses and enchantability 0.
     */
    public static Item.ToolMaterial AmethysteMaterial = EnumHelper.addToolMaterial("Amethyste", 5, 500, 25.0f, 8.0f, 13);
    public static Item.ToolMaterial RalnenexMaterial = EnumHelper.addToolMaterial("Ralnenex", 10, 1000, 30.f, 10.0f, 20);
    public static Item.ToolMaterial EndiumMaterial = EnumHelper.addToolMaterial("endium", 20, 3000, 15f, 15.0f, 25);
    public static Item.ToolMaterial TitaneMaterial = EnumHelper.addToolMaterial("titane", 3, 10, 5f, 9.0f, 0);


    /**
     * Armor materials shared by every armor piece. Each array is ordered by slot index: feet,
     * legs, chest, head. The texture name "palamod:x" points at x_layer_1 and x_layer_2 under
     * palamod's armor textures.
     */
    public static class ArmorMaterial {
        /**
         * Durability is the base 135 times the per-slot multipliers 13, 15, 16 and 11. That gives
         * boots 1755, leggings 2025, chestplate 2160 and helmet 1485. The reduction array gives
         * boots 5, leggings 5, chestplate 6 and helmet 16 armor points, and the last argument is
         * toughness 8.
         */
        public static final ItemArmor.ArmorMaterial AmethysteArmor = EnumHelper.addArmorMaterial("AmethysteArmor", "palamod:amethyst", 135, new int[]{5, 5, 6, 16}, 6, SoundEvents.field_187728_s, 8f);
        public static final ItemArmor.ArmorMaterial RalnenexArmor = EnumHelper.addArmorMaterial("RalnenexArmor", "palamod:pala", 155, new int[]{10, 10, 12, 20}, 9, SoundEvents.field_187728_s, 16f);
        /**
         * Uses the same numbers as RalnenexArmor. Only the enum name and the "palav" texture name
         * differ.
         */
        public static final ItemArmor.ArmorMaterial PalavArmor = EnumHelper.addArmorMaterial("PalavArmor", "palamod:palav", 155, new int[]{10, 10, 12, 20}, 9, SoundEvents.field_187728_s, 16f);
        public static final ItemArmor.ArmorMaterial EndiumArmor = EnumHelper.addArmorMaterial("EndiumArmor", "palamod:EndiumArmor", 175, new int[]{15, 15, 24, 32}, 15, SoundEvents.field_187728_s, 24f);
        /**
         * Base 15 gives boots 195, leggings 225, chestplate 240 and helmet 165 durability, with no
         * toughness.
         */
        public static final ItemArmor.ArmorMaterial TitaneArmor = EnumHelper.addArmorMaterial("TitaneArmor", "palamod:titane", 15, new int[]{2, 5, 6, 2}, 9, SoundEvents.field_187728_s, 0f);
        /**
         * Base 10 gives the travel boots 130 and the travel leggings 150 durability.
         */
        public static final ItemArmor.ArmorMaterial TravelArmor = EnumHelper.addArmorMaterial("TravelArmor", "palamod:travel", 10, new int[]{2, 4, 5, 2}, 9, SoundEvents.field_187728_s, 0f);
    }

}
