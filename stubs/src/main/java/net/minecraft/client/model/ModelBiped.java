// Host stand-in (Minecraft 1.12.2): the humanoid model.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}
