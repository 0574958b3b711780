// Host stand-in (Forge 1.12.2): the soil a plant needs.
package net.minecraftforge.common;

public enum EnumPlantType { Plains, Desert, Beach, Cave, Water, Nether, Crop }
