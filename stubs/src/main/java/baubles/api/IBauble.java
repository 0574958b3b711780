// Host stand-in (Baubles API): an item that can be worn as a bauble; onWornTick runs each tick it is worn.
package baubles.api;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IBauble {
    BaubleType getBaubleType(ItemStack itemstack);

    default void onWornTick(ItemStack itemstack, EntityLivingBase player) {}
}
