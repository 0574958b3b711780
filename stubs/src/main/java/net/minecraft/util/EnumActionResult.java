// Host stand-in (Minecraft 1.12.2): outcome of a use.
package net.minecraft.util;

public enum EnumActionResult { SUCCESS, PASS, FAIL }
