/*
 * Runs a ticking machine with seven item slots and four integer counters: slots 0 and 1 feed a
 * recipe into output slot 2, the enchanted book in slot 3 is applied to the tool in slot 4, and
 * slot 5 holds fuel. On each tick where the world's field_72995_K flag is false, fuel is absorbed
 * first and then grinding and enchanting advance, both spending the shared fuelCount. The counters
 * are read and written by id through func_174887_a_ and func_174885_b, and the stacks plus three
 * counters are saved and loaded under matching keys.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.entity;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.recipe.EnchantRecipeHandler;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.recipe.GrinderRecipeHandler;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.recipe.GrinderRecipeInstance;
import fr.ralnenex.palamod.init.ItemInit;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

public class TileEntityGrinder extends TileEntityLockable implements ITickable {

    /**
     * Only stacks of this item are absorbed from slot 5.
     */
    public static final Item FUEL_ITEM = ItemInit.ralnenex;
    /**
     * A grind completes on the tick after smeltingProgress reaches this value, so it takes 201
     * qualifying ticks.
     */
    public static final int SMELTING_TIME = 200;
    /**
     * An enchant spends 2 fuel and, like grinding, completes on the tick after progress reaches
     * ENCHANT_TIME.
     */
    public static final int ENCHANT_FUEL_COST = 2;
    public static final int ENCHANT_TIME = 100;

    private NonNullList<ItemStack> stacks;

    /**
     * handleFuelUpdate tops fuelCount up to at most 100; recipes and enchants subtract from it.
     */
    private int fuelCount = 0;
    private int fuelProgress = 0;
    private int smeltingProgress = 0;
    private int enchantProgress = 0;

    public TileEntityGrinder() {
        stacks = NonNullList.<ItemStack>func_191197_a(7, ItemStack.field_190927_a);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);

        // The list is rebuilt at the current list size, which is 7, so slots missing from the tag
        // load as empty.
        stacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);

        ItemStackHelper.func_191283_b(compound, stacks);

        fuelCount = compound.func_74762_e("fuelCount");
        fuelProgress = compound.func_74762_e("fuelProgress");
        smeltingProgress = compound.func_74762_e("smeltingProgress");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        ItemStackHelper.func_191282_a(compound, stacks);
        compound.func_74768_a("fuelCount", fuelCount);
        compound.func_74768_a("fuelProgress", fuelProgress);
        compound.func_74768_a("smeltingProgress", smeltingProgress);

        return compound;
    }

    @Override
    public void func_73660_a() {
        // Fuel is handled before the other two steps, so fuel absorbed on a tick already counts
        // toward that tick's grind and enchant checks.
        if (!this.field_145850_b.field_72995_K) {
            handleFuelUpdate();
            handleSmeltUpdate();
            handleEnchantUpdate();
            this.func_70296_d();
        }
    }

    public void handleEnchantUpdate() {
        ItemStack bookItem = func_70301_a(3);
        ItemStack toolItem = func_70301_a(4);

        // Emptying either slot resets enchant progress.
        if (bookItem.func_190926_b() || toolItem.func_190926_b()) {
            enchantProgress = 0;
            return;
        }

        // If the book or tool fails these tests, or fuel is short, progress keeps its value
        // instead of resetting.
        if (bookItem.func_77973_b() instanceof ItemEnchantedBook && EnchantRecipeHandler.isItemEnchantable(toolItem))
            if (hasEnoughFuel(ENCHANT_FUEL_COST)) {
                if (enchantProgress < ENCHANT_TIME) {
                    enchantProgress++;
                } else {
                    enchantProgress = 0;
                    // The tool is enchanted in place and stays in slot 4; only the book is
                    // cleared.
                    handleItemEnchant(bookItem, toolItem);
                    func_70299_a(3, ItemStack.field_190927_a);
                    fuelCount -= ENCHANT_FUEL_COST;
                }
            }
    }

    public void handleItemEnchant(ItemStack book, ItemStack tool) {
        NBTTagList enchantList = ItemEnchantedBook.func_92110_g(book);

        // Each tag carries short id and lvl values, and every listed enchantment is added to the
        // tool stack passed in, which is the slot's own stack when called from
        // handleEnchantUpdate.
        for (int i = 0; i < enchantList.func_74745_c(); i++) {
            NBTTagCompound enchantTag = enchantList.func_150305_b(i);
            int enchantId = enchantTag.func_74765_d("id");

            Enchantment enchantment = Enchantment.func_185262_c(enchantId);

            tool.func_77966_a(enchantment, enchantTag.func_74765_d("lvl"));
        }
    }

    public void handleFuelUpdate() {
        ItemStack fuelStack = func_70301_a(5);

        // Absorbing stops, and progress resets, when the slot is empty, holds another item, or
        // fuelCount has reached 100.
        if (fuelStack.func_190926_b() || fuelStack.func_77973_b() != FUEL_ITEM || fuelCount >= 100) {
            fuelProgress = 0;
        } else {
            // Progress climbs from 0 to 19, and the next tick absorbs, so fuel is taken every 20
            // ticks.
            if (fuelProgress < 19) {
                fuelProgress++;
            } else {
                int count = fuelStack.func_190916_E();

                // Example: fuelCount 90 with 15 fuel items takes 10, leaving 5 in the slot and
                // fuelCount at 100; with 5 items, 95 is under 100, so the whole slot is cleared
                // and fuelCount becomes 95.
                if (fuelCount + count >= 100) {
                    count = 100 - fuelCount;

                    if (count > 0)
                        func_70298_a(5, count);
                } else
                    func_70299_a(5, ItemStack.field_190927_a);

                fuelCount += count;
                fuelProgress = 0;
            }
        }
    }

    public void handleSmeltUpdate() {
        GrinderRecipeInstance recipe = GrinderRecipeHandler.get().getCorrectRecipe(func_70301_a(0), func_70301_a(1));

        // Once progress reaches SMELTING_TIME the recipe is looked up again. If the inputs no
        // longer match one, or fuel or output room ran out, progress resets instead of producing.
        if (canSmelt(recipe) && smeltingProgress < SMELTING_TIME) {
            smeltingProgress++;
        } else if (smeltingProgress >= SMELTING_TIME) {
            if (!canSmelt(recipe)) {
                smeltingProgress = 0;
            } else {
                // Exactly one item leaves each input slot per output.
                func_70298_a(0, 1);
                func_70298_a(1, 1);

                // A non-empty output grows in place by the recipe's count; canSmelt has already
                // required the same item and a sum within the stack limit.
                if (func_70301_a(2).func_77973_b() != Items.field_190931_a && func_70301_a(2).func_77973_b() != null) {
                    if (!recipe.getOutputStack().func_190926_b()) func_70301_a(2).func_190920_e(func_70301_a(2).func_190916_E() + recipe.getOutputStack().func_190916_E());
                } else func_70299_a(2, recipe.getOutputStack().func_77946_l());

                fuelCount -= recipe.getFuelCost();
                smeltingProgress = 0;
            }
        } else {
            smeltingProgress = 0;
        }
    }

    public boolean canSmelt(GrinderRecipeInstance recipe) {
        if (recipe != null) {
            // An empty output slot needs only enough fuel for the recipe.
            if (func_70301_a(2) == null || func_70301_a(2).func_77973_b() == Items.field_190931_a) {
                if (hasEnoughFuel(recipe.getFuelCost()))
                    return true;
            } else {
                // Output must be the same item with a merged count of at most its stack size: with
                // 64, 60 + 4 fits, 60 + 5 does not.
                if (func_70301_a(2).func_77973_b() == recipe.getOutputStack().func_77973_b() && func_70301_a(2).func_190916_E() + recipe.getOutputStack().func_190916_E() <= func_70301_a(2).func_77976_d()) {
                    if (hasEnoughFuel(recipe.getFuelCost()))
                        return true;
                }
            }
        }

        return false;
    }

    // Checking if there is enough fuel to make a recipe.
    public boolean hasEnoughFuel(int cost) {
        return fuelCount >= cost;
    }

    @Override
    public String func_70005_c_() {
        return "Grinder";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_174887_a_(int id) {
        // Ids 0 to 3 map to the four counters; any other id reads 0 here and is ignored by
        // func_174885_b.
        switch (id) {
            case 0:
                return fuelProgress;
            case 1:
                return fuelCount;
            case 2:
                return smeltingProgress;
            case 3:
                return enchantProgress;
            default:
                return 0;
        }
    }

    @Override
    public void func_174885_b(int id, int value) {
        switch (id) {
            case 0:
                fuelProgress = value;
                break;
            case 1:
                fuelCount = value;
                break;
            case 2:
                smeltingProgress = value;
                break;
            case 3:
                enchantProgress = value;
                break;
        }
    }

    @Override
    public int func_174890_g() {
        // Matches the four ids handled by the two accessors above.
        return 4;
    }

    @Override
    public int func_70302_i_() {
        return stacks.size();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return stacks.get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(stacks, index, count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(stacks, index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        stacks.set(index, stack);

        // The stack is stored before its count is trimmed, and the stored object itself is
        // changed, so a stack of 80 ends up as 64 in the slot.
        if (stack.func_190916_E() > func_70297_j_()) {
            stack.func_190920_e(func_70297_j_());
        }
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_191420_l() {
        for (ItemStack stack : stacks) {
            if (!stack.func_190926_b())
                return false;
        }

        return true;
    }

    @Override
    public void func_174888_l() {
        for (int i = 0; i < stacks.size(); i++) {
            stacks.set(i, ItemStack.field_190927_a);
        }
    }

    @Override
    public void func_174889_b(EntityPlayer player) {

    }

    @Override
    public void func_174886_c(EntityPlayer player) {

    }

    @Override
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
        return null;
    }

    @Override
    public String func_174875_k() {
        return null;
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Usable only while this object is still the tile entity at its position and the player's
        // func_70092_e value to the block center is at most 64.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false
                : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

}
