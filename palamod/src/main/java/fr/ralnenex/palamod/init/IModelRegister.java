/*
 * Contract for items that register their own client-only item models.
 */
package fr.ralnenex.palamod.init;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface IModelRegister
{
	@SideOnly(Side.CLIENT)
	void registerModels();
}
