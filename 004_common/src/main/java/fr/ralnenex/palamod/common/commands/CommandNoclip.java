package fr.ralnenex.palamod.common.commands;

import fr.ralnenex.palamod.PalaMod;

import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandNoclip implements ICommand {

	@Override
	public int compareTo(Object other) {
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
		return null;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] arg) {
		
		if(sender instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)sender;
			
			player.openGui(PalaMod.instance, 8, player.field_70170_p, 0, 0, 0);		
			sender.func_145747_a(new ChatComponentText(String.valueOf(MinecraftServer.func_71276_C().func_71203_ab().func_152596_g(player.func_146103_bH()))));
			if(MinecraftServer.func_71276_C().func_71203_ab().func_152596_g(player.func_146103_bH())) {
				sender.func_145747_a(new ChatComponentText("--"+String.valueOf((player.field_70145_X))));
				player.field_70145_X = true;
				player.field_71075_bZ.field_75101_c = true;
			} else {
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Mauvais usage !"));
			}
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
