/*
 * Single-stack item that, when used, toggles an on/off flag stored in each stack's own tag and
 * tells the player the new state in chat.
 */
package fr.ralnenex.palamod.Item.AdvanceItem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class Voidstone extends Item 
{
	public Voidstone(String name) 
	{
		super();
		setRegistryName(name);
		this.func_77655_b(name);
		this.func_77625_d(1);
	}
	
	/**
	 * Each stack keeps its own state, under the "active" key of its tag.
	 */
	public void setActive(ItemStack stack, boolean active)
	{
		// Creates the tag first when the stack has none, so the write has somewhere to go.
		if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74757_a("active", active);
	}
	
	public boolean isActive(ItemStack stack)
	{
		// A stack with no tag reads as inactive.
		return stack.func_77942_o() && stack.func_77978_p().func_74767_n("active");
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) 
	{
		// Only the server side toggles, so one use flips the flag once and sends one message.
		if(!worldIn.field_72995_K)
		{
			ItemStack stack = playerIn.func_184586_b(handIn);
			this.setActive(stack, !isActive(stack));
			if(this.isActive(stack))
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
