package fr.ralnenex.palamod.common.commands;

import fr.ralnenex.palamod.PalaMod;
import fr.ralnenex.palamod.network.packets.PacketSendMessage;
import fr.ralnenex.palamod.util.PlayerHelper;

import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentTranslation;

public class CommandSendMessage implements ICommand {

	@Override
	public int compareTo(Object arg0) {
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
		return null;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] command) {
		if(command.length <= 3) {
			sender.func_145747_a(new ChatComponentTranslation("Mauvais usage", new Object[0]));
			return;
		}
			
			
		PacketSendMessage packet = new PacketSendMessage();
		
		String title = "";
		String subtitle = "";
		EntityPlayer player = null;
		int time = 0;
		
		try {
			time = Integer.parseInt(command[2]);
		}catch(NumberFormatException e) {
			sender.func_145747_a(new ChatComponentTranslation("Mauvais usage", new Object[0]));
			return;
		}
		
		title = command[0].replaceAll("_", " ");
		subtitle = command[1].replaceAll("_", " ");
		
		packet.addInformations(title, subtitle, time);
		
		if(command[3].equalsIgnoreCase("@all")) {
			PalaMod.proxy.packetPipeline.sendToAll(packet);
		}else {
			player = PlayerHelper.getPlayerByName(command[3]);
			if(player == null)
				return;
			PalaMod.proxy.packetPipeline.sendTo(packet, (EntityPlayerMP)player);
		}
		
		
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		return true;
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args) {
		return null;
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		return false;
	}

}
