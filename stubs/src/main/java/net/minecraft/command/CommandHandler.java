// Host stand-in (Minecraft 1.12.2): the server's command table; runs "/name args" for a sender.
package net.minecraft.command;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

public class CommandHandler {
    private final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();

    public ICommand func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        for (String alias : command.func_71514_a()) commands.putIfAbsent(alias, command);
        return command;
    }

    public Map<String, ICommand> func_71555_a() { return commands; }

    /** Returns 1 when the command ran, 0 otherwise; failures are told to the sender. */
    public int func_71556_a(ICommandSender sender, String raw) {
        String[] words = raw.trim().replaceFirst("^/", "").split(" +");
        ICommand command = commands.get(words[0]);
        if (command == null) {
            // Each message in this stub puts the red color code into the translation key itself;
            // Minecraft translates the bare key and sets red as the component's style.
            sender.func_145747_a(new TextComponentTranslation(TextFormatting.RED + "commands.generic.notFound"));
            return 0;
        }
        if (!command.func_184882_a(sender.func_184102_h(), sender)) {
            sender.func_145747_a(new TextComponentTranslation(TextFormatting.RED + "commands.generic.permission"));
            return 0;
        }
        try {
            command.func_184881_a(sender.func_184102_h(), sender, Arrays.copyOfRange(words, 1, words.length));
            return 1;
        } catch (CommandException e) {
            sender.func_145747_a(new TextComponentTranslation(TextFormatting.RED + e.getMessage(), e.func_74844_a()));
            return 0;
        }
    }
}
