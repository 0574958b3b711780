// Host stand-in (Minecraft 1.12.2): who runs a command.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

public interface ICommandSender {
    String func_70005_c_();

    /**
     * Abstract here, whereas Minecraft's default does nothing.
     */
    void func_145747_a(ITextComponent text);

    boolean func_70003_b(int permLevel, String commandName);

    MinecraftServer func_184102_h();
}
