/*
 * Scans the Forge item registry on each call and wraps every item that implements IModelRegister
 * as a ModElement. Each wrapper's registerModels ignores the event and calls the item's own
 * registerModels.
 */
package fr.ralnenex.palamod.McreatorIsShit;

import fr.ralnenex.palamod.init.IModelRegister;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod elements that bind their own model: every registered item implementing IModelRegister.
 */
public class Elementspsychedelicraft {

    public interface ModElement {
        void registerModels(ModelRegistryEvent event);
    }

    public List<ModElement> getElements() {
        List<ModElement> elements = new ArrayList<>();
        // The list is rebuilt on every call, so items registered after one call appear on the
        // next.
        for (Item item : GameRegistry.findRegistry(Item.class)) {
            if (item instanceof IModelRegister) {
                elements.add(event -> ((IModelRegister) item).registerModels());
            }
        }
        return elements;
    }
}
