/*
 * TitaneHammer built from whatever ToolMaterial the caller passes in.
 */
package fr.ralnenex.palamod.Items;

import net.minecraft.item.Item;

public class Endiumhammer2 extends TitaneHammer
{
	public Endiumhammer2(Item.ToolMaterial material)
	{
		super(material);
	}
}
