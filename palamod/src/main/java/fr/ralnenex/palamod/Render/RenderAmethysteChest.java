/*
 * Client-only renderer that draws the shared RenderPalachest model with the amethystechest block
 * texture.
 */
package fr.ralnenex.palamod.Render;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderAmethysteChest extends RenderPalachest {

	public RenderAmethysteChest() {
		super(new ResourceLocation("palamod:textures/blocks/amethystechest.png"));
	}
}
