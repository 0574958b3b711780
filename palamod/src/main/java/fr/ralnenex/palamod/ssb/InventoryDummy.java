/*
 * An IInventory that holds nothing. Every read or removal returns ItemStack.field_190927_a, and
 * the setters and other void methods do nothing. The getters return fixed values such as 256, 64,
 * 0, false or null. ContainerChestExplorer2 puts one new instance behind each grid slot past the
 * backing inventory's range, always at index 0.
 */
package fr.ralnenex.palamod.ssb;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

public class InventoryDummy
  implements IInventory
{
  public int func_70302_i_()
  {
    // ContainerChestExplorer2 binds only index 0 of this class, well under the 256 returned here.
    return 256;
  }
  
  public ItemStack func_70301_a(int slot)
  {
    return ItemStack.field_190927_a;
  }
  
  public ItemStack func_70298_a(int slotIndex, int amount)
  {
    return ItemStack.field_190927_a;
  }
  
  public void func_70299_a(int slotIndex, ItemStack stack) {}
  
  public int func_70297_j_()
  {
    return 64;
  }
  
  public void func_70296_d() {}
  
  public boolean func_94041_b(int slot, ItemStack stack)
  {
    // Accepts any stack for any slot, although func_70299_a discards whatever is stored.
    return true;
  }
  
  public String func_70005_c_()
  {
    return "";
  }
  
  public boolean func_145818_k_()
  {
    return false;
  }
  
  public ITextComponent func_145748_c_()
  {
    // Returns null rather than a component, so callers reading this must handle null.
    return null;
  }
  
  public boolean func_191420_l()
  {
    return false;
  }
  
  public ItemStack func_70304_b(int index)
  {
    return ItemStack.field_190927_a;
  }
  
  public boolean func_70300_a(EntityPlayer player)
  {
    return false;
  }
  
  public void func_174889_b(EntityPlayer player) {}
  
  public void func_174886_c(EntityPlayer player) {}
  
  public int func_174887_a_(int id)
  {
    return 0;
  }
  
  public void func_174885_b(int id, int value) {}
  
  public int func_174890_g()
  {
    return 0;
  }
  
  public void func_174888_l() {}
}
