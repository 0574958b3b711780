// Host stand-in (Minecraft 1.12.2): the smelting list (input and result; the experience given is not kept); meta 32767 matches any damage.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

    private FurnaceRecipes() {
        // Only three recipes are registered, unlike the game's full smelting table.
        func_151394_a(new ItemStack(Blocks.field_150366_p), new ItemStack(Items.field_151042_j), 0.7F);
        func_151394_a(new ItemStack(Blocks.field_150352_o), new ItemStack(Items.field_151043_k), 1.0F);
        func_151394_a(new ItemStack(Blocks.field_150347_e), new ItemStack(Blocks.field_150348_b), 0.1F);
    }

    public static FurnaceRecipes func_77602_a() { return INSTANCE; }

    public void func_151394_a(ItemStack input, ItemStack output, float xp) {
        // The game logs such a conflict and keeps the first recipe, while this stub throws
        // IllegalArgumentException.
        if (!func_151395_a(input).func_190926_b()) throw new IllegalArgumentException("Ignored smelting recipe with conflicting input: " + input + " = " + output);
        smeltingList.put(input, output);
    }

    public ItemStack func_151395_a(ItemStack stack) {
        for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet()) if (matches(stack, e.getKey())) return e.getValue();
        return ItemStack.field_190927_a;
    }

    private static boolean matches(ItemStack stack, ItemStack key) {
        return stack.func_77973_b() == key.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == stack.func_77960_j());
    }

    public Map<ItemStack, ItemStack> func_77599_b() { return smeltingList; }
}
