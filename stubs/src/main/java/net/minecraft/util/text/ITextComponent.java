// Host stand-in (Minecraft 1.12.2): chat text.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150260_c();
}
