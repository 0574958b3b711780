/*
 * Server command that sends an overlay packet with a title, a subtitle and an integer time, either
 * to every client or to one named player. Arguments are read by position, and underscores in the
 * first two become spaces. The permission check asks for level 2 under this command's own name.
 */
package fr.ralnenex.palamod.common.commands;

import fr.ralnenex.palamod.palamod;
import fr.ralnenex.palamod.network.packets.PacketSendMessage;
import fr.ralnenex.palamod.util.PlayerHelper;

import java.util.Collections;
import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;

public class CommandSendMessage implements ICommand {

	@Override
	public int compareTo(ICommand other) {
		return 0;
	}

	@Override
	public String func_71517_b() {
		return "overlay";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "overlay [title] [subtitle] [time] [player/@all]";
	}

	@Override
	public List func_71514_a() {
		return Collections.emptyList();
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// At least four arguments are needed, and any past the fourth are ignored; for example
		// 'overlay Hello_world Sub 60 @all' passes with exactly four.
		if(args.length <= 3) {
			sender.func_145747_a(new TextComponentTranslation("Mauvais usage", new Object[0]));
			return;
		}
			
			
		PacketSendMessage packet = new PacketSendMessage();
		
		String title = "";
		String subtitle = "";
		EntityPlayer player = null;
		int time = 0;
		
		try {
			// A non-numeric time such as 'abc' ends the command with the usage reply before
			// anything is sent.
			time = Integer.parseInt(args[2]);
		}catch(NumberFormatException e) {
			sender.func_145747_a(new TextComponentTranslation("Mauvais usage", new Object[0]));
			return;
		}
		
		// Underscores let multi-word text fit into one argument: 'Hello_world' becomes 'Hello
		// world'.
		title = args[0].replaceAll("_", " ");
		subtitle = args[1].replaceAll("_", " ");
		
		packet.addInformations(title, subtitle, time);
		
		// The match ignores case, so '@ALL' also broadcasts.
		if(args[3].equalsIgnoreCase("@all")) {
			palamod.PACKET_HANDLER.sendToAll(packet);
		}else {
			player = PlayerHelper.getPlayerByName(args[3]);
			// An unknown name ends the command silently, with no reply to the sender.
			if(player == null)
				return;
			palamod.PACKET_HANDLER.sendTo(packet, (EntityPlayerMP)player);
		}
		
		
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		return sender.func_70003_b(2, this.func_71517_b());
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
