/*
 * Client-only renderer that draws the shared RenderPalachest model with the titanechest block
 * texture.
 */
package fr.ralnenex.palamod.Render;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderTitaneChest extends RenderPalachest {

	public RenderTitaneChest() {
		super(new ResourceLocation("palamod:textures/blocks/titanechest.png"));
	}
}
