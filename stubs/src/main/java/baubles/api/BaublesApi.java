// Host stand-in (Baubles API): each player's bauble slots; tick is the Baubles mod's player tick, run by the player's own tick.
package baubles.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class BaublesApi {
    private static final Map<EntityPlayer, IInventory> WORN = new WeakHashMap<EntityPlayer, IInventory>();

    public static IInventory getBaubles(EntityPlayer player) {
        return WORN.computeIfAbsent(player, p -> new InventoryBasic("Baubles", false, 7));
    }

    /** Runs onWornTick for every bauble the player wears. */
    public static void tick(EntityPlayer player) {
        IInventory worn = WORN.get(player);
        for (int i = 0; worn != null && i < worn.func_70302_i_(); i++) {
            ItemStack stack = worn.func_70301_a(i);
            if (stack.func_77973_b() instanceof IBauble) ((IBauble) stack.func_77973_b()).onWornTick(stack, player);
        }
    }
}
