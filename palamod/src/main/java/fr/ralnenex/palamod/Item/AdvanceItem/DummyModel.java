/*
 * Client-only biped model shared through INSTANCE; its func_78088_a override has an empty body, so
 * a call to it draws nothing.
 */
package fr.ralnenex.palamod.Item.AdvanceItem;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class DummyModel extends ModelBiped
{

    public static final DummyModel INSTANCE = new DummyModel();

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}
}
