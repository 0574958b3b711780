/*
 * A plain class holding one private int field and no methods.
 */
package fr.ralnenex.palamod.TileEntity;

public class TileEntityPalaMachines
{
	private int SharpCook;
}
