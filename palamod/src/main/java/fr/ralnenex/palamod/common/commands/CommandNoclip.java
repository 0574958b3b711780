/*
 * Chat command that, for a player sender who passes a check the server's player list makes on the
 * player's profile, sets the player's field_70145_X and field_75101_c flags to true. Before acting
 * it echoes that check's result to the sender. Non-player senders get no reply, and a player who
 * fails the check gets a red reply. Aliases and tab completion are always empty, and no argument
 * index counts as a username.
 */
package fr.ralnenex.palamod.common.commands;

import java.util.Collections;
import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class CommandNoclip implements ICommand {

	@Override
	public int compareTo(ICommand other) {
		// Returning 0 makes this command compare equal to every other command.
		return 0;
	}

	@Override
	public String func_71517_b() {
		return "noclip";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "noclip";
	}

	@Override
	public List func_71514_a() {
		return Collections.emptyList();
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] arg) throws CommandException {
		
		if(sender instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)sender;
			
			// The same check runs twice, once for this echo and once to choose the branch below.
			sender.func_145747_a(new TextComponentString(String.valueOf(server.func_184103_al().func_152596_g(player.func_146103_bH()))));
			if(server.func_184103_al().func_152596_g(player.func_146103_bH())) {
				// Echoes the flag's value from before it is set to true on the next line, prefixed
				// with two dashes.
				sender.func_145747_a(new TextComponentString("--"+String.valueOf((player.field_70145_X))));
				player.field_70145_X = true;
				player.field_71075_bZ.field_75101_c = true;
			} else {
				sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Mauvais usage !"));
			}
		}
		
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		return true;
	}

	@Override
	public List func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos) {
		return Collections.emptyList();
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		return false;
	}

}
