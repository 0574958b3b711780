/*
 * Music disc item that prefixes its record and sound-file names with the mod prefix and sets its
 * registry name under References.MOD_ID. On the client, registerModels binds its inventory model.
 */
package fr.ralnenex.palamod.init;

import fr.ralnenex.palamod.References;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemModRecord extends ItemRecord implements IModelRegister
{

	private final String file;

	public ItemModRecord(String record, SoundEvent sound, String name)
	{
		// The record name reaches ItemRecord prefixed, so "fuzeiii" becomes "palamod:fuzeiii".
		super(LibResources.PREFIX_MOD + record, sound);
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.setRegistryName(new ResourceLocation(References.MOD_ID, name));
		this.func_77655_b(name);
		// For record "fuzeiii" this gives "palamod:music.fuzeiii".
		this.file = LibResources.PREFIX_MOD + "music." + record;
	}

	@Nonnull
	@Override
	public String func_77657_g(@Nonnull final ItemStack par1ItemStack)
	{
		// For example, superclass text "item.fuzeiii" would come back as "itempalamod:fuzeiii".
		return super.func_77657_g(par1ItemStack).replaceAll("item.", "itempalamod:");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels()
	{
		// Metadata 0 maps to the "inventory" variant of the registry name's model.
		ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
	}
}
