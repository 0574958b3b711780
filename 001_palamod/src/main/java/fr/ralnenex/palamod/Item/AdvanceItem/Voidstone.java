package fr.ralnenex.palamod.Item.AdvanceItem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class Voidstone extends Item 
{
	/**
	 * This flag lives on the Item, so all stacks of this item share it rather than each keeping
	 * its own.
	 */
	private boolean active = false;
	
	public Voidstone(String name) 
	{
		super();
		setRegistryName(name);
		this.func_77655_b(name);
		this.func_77625_d(1);
	}
	
	public void setActive(boolean active)
	{
		this.active = active;
	}
	
	public boolean isActive()
	{
		return this.active;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) 
	{
		// Toggles only when worldIn.field_72995_K is false, so each use flips the flag once and
		// sends one message.
		if(!worldIn.field_72995_K)
		{
			this.setActive(!isActive());
			if(this.isActive())
			{
				playerIn.func_145747_a(new TextComponentString("§aVous venez d'activer votre VoidStone"));
			}else
			{
				playerIn.func_145747_a(new TextComponentString("§cVous venez de desactiver votre VoidStone"));
			}
		}
		
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
}
