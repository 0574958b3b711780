/*
 * Holds a block register and an item register under the PAlchemy namespace, plus a creative tab
 * whose icon is a stack of a vanilla item. Each item builder from ITEMS gets a post step that
 * passes the built item and the tab to ItemHelper.setCategory. init attaches both registers to the
 * mod event bus.
 */
package fr.ralnenex.palamod.alchemy.registry;

import fr.ralnenex.palamod.alchemy.PAlchemy;
import fr.ralnenex.palamod.api.v0.registry.Register;
import fr.ralnenex.palamod.api.v0.registry.impl.PBlock;
import fr.ralnenex.palamod.api.v0.registry.impl.PItem;
import fr.ralnenex.palamod.api.v0.util.ItemHelper;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Registry for all objects in palamod-alchemy
 */
public class PAlchemyRegistry {

    /**
     * Shared tab into which every item built through ITEMS is placed.
     */
    private static final ItemGroup ALCHEMY_TAB = new ItemGroup("ralnenex_alchemy") {
        @Override
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_78016_d() {
            return Items.field_222089_ms
                .func_190903_i();
        }
    };

    //**
    // BLOCKS
    //*/
    private static final Register<PBlock, Block> BLOCKS = Register.of(PAlchemy.NAMESPACE);

    //**
    // ITEMS
    //*/
    private static final Register<PItem, Item> ITEMS = Register.of(PAlchemy.NAMESPACE)
        .beforeAll(builder -> builder.<PItem.Builder>post(item -> ItemHelper.setCategory(item, ALCHEMY_TAB)));

    public static void init() {
        // The bus comes from the current mod loading context, so init must run during mod
        // construction, as the PAlchemy constructor does.
        final IEventBus bus = FMLJavaModLoadingContext.get()
            .getModEventBus();

        BLOCKS.register(bus);
        ITEMS.register(bus);
    }
}
