/*
 * TitaneHammer built from ItemInit.RalnenexMaterial, with all behaviour inherited unchanged.
 */
package fr.ralnenex.palamod.Items;

import fr.ralnenex.palamod.init.ItemInit;

public class Palahammer extends TitaneHammer
{
	public Palahammer()
	{
		super(ItemInit.RalnenexMaterial);
	}
}
