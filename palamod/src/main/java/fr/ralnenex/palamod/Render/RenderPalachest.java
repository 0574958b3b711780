package fr.ralnenex.palamod.Render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a chest with ModelPalaChest and the given texture; the amethyst and titane renderers only
 * change the texture.
 */
@SideOnly(Side.CLIENT)
public class RenderPalachest extends TileEntitySpecialRenderer<TileEntity> {

	private final ModelPalaChest model = new ModelPalaChest();
	private final ResourceLocation texture;

	public RenderPalachest() {
		this(new ResourceLocation("palamod:textures/blocks/ralnenex_chest.png"));
	}

	protected RenderPalachest(ResourceLocation texture) {
		this.texture = texture;
	}

	@Override
	public void func_192841_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		GlStateManager.func_179094_E();
		// The model is built upside down, as the vanilla chest's is: flip it into the block.
		GlStateManager.func_179109_b((float) x, (float) y + 1.0F, (float) z + 1.0F);
		GlStateManager.func_179152_a(1.0F, -1.0F, -1.0F);
		this.func_147499_a(this.texture);
		this.model.renderAll();
		GlStateManager.func_179121_F();
	}
}
