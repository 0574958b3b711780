// Host stand-in (Minecraft 1.12.2): an enchantment, registered under a numeric id.
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    private static final Map<Integer, Enchantment> BY_ID = new HashMap<Integer, Enchantment>();
    private static final Map<Enchantment, Integer> IDS = new HashMap<Enchantment, Integer>();

    protected Enchantment(String name, int maxLevel) {}

    /**
     * Ids in this stub are the caller's, kept only in these two maps; in Minecraft the registry
     * assigns them.
     */
    public static Enchantment reg(int id, String name, int maxLevel) {
        Enchantment e = new Enchantment(name, maxLevel).setRegistryName(new ResourceLocation(name));
        ForgeRegistries.ENCHANTMENTS.register(e);
        BY_ID.put(id, e);
        IDS.put(e, id);
        return e;
    }

    public static Enchantment func_185262_c(int id) { return BY_ID.get(id); }
    public static int func_185258_b(Enchantment e) { return IDS.getOrDefault(e, -1); }
}
