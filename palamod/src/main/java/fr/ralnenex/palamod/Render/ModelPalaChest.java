/*
 * Client-only chest model made of three boxes on a 64 by 64 texture: a base, a lid and a knob.
 * renderAll copies the lid's field_78795_f value onto the knob before drawing, so the knob follows
 * the lid.
 */
package fr.ralnenex.palamod.Render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelPalaChest extends ModelBase {

	public ModelRenderer chestKnob;
	public ModelRenderer chestLid;
	public ModelRenderer chestBelow;

	public ModelPalaChest()
	{
		 field_78090_t = 64;
		 field_78089_u = 64;

		chestBelow = new ModelRenderer(this, 0, 19);
		chestBelow.func_78793_a(1.0F, 6.0F, 1.0F);
		chestBelow.func_78790_a(0.0F, 0.0F, 0.0F, 14, 10, 14, 0.0F);

		chestKnob = new ModelRenderer(this, 0, 0);
		chestKnob.func_78793_a(8.0F, 7.0F, 15.0F);
		// The knob's pivot shares the lid's Y and Z, so both turn about the same line.
		chestKnob.func_78790_a(-1.0F, -2.0F, -15.0F, 2, 4, 1, 0.0F);

		chestLid = new ModelRenderer(this, 0, 0);
		chestLid.func_78793_a(1.0F, 7.0F, 15.0F);
		chestLid.func_78790_a(0.0F, -5.0F, -14.0F, 14, 5, 14, 0.0F);
	}

	public void renderAll() {
		chestKnob.field_78795_f = chestLid.field_78795_f;

		// A scale of 0.0625 is 1/16, which turns model pixel units into block units.
		chestLid.func_78785_a(0.0625f);
		chestKnob.func_78785_a(0.0625F);
		chestBelow.func_78785_a(0.0625F);
	}
}
