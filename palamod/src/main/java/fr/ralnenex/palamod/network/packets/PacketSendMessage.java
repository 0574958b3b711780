/*
 * Carries a title, a subtitle and a display time from the server to a client. `addInformations`
 * fills the three fields before sending, `toBytes` writes them and `fromBytes` reads them back on
 * the client. `Handler` then passes them to the in-game GUI.
 */
package fr.ralnenex.palamod.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * A title and subtitle that the client shows on screen for time ticks.
 */
public class PacketSendMessage implements IMessage {

	private String title;
	private String subtitle;
	private int time;

	/**
	 * The fields stay null and 0 until this is called, and `toBytes` writes them as they are, so
	 * this must run before the packet is sent.
	 */
	public void addInformations(String title, String subtitle, int time) {
		this.title = title;
		this.subtitle = subtitle;
		this.time = time;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		title = ByteBufUtils.readUTF8String(buf);
		subtitle = ByteBufUtils.readUTF8String(buf);
		// The reads must follow the write order in `toBytes` (title, subtitle, then the int).
		// Swapping two lines on one side would put the subtitle text into `title`.
		time = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, title);
		ByteBufUtils.writeUTF8String(buf, subtitle);
		buf.writeInt(time);
	}

	public static class Handler implements IMessageHandler<PacketSendMessage, IMessage> {

		@Override
		public IMessage onMessage(PacketSendMessage message, MessageContext ctx) {
			Minecraft mc = Minecraft.func_71410_x();
			// Network handlers run off the client thread, so the screen is changed on it.
			mc.func_152344_a(() -> {
				GuiIngame gui = mc.field_71456_v;
				gui.func_175178_a(null, null, 0, message.time, 0);
				gui.func_175178_a(null, message.subtitle, -1, -1, -1);
				gui.func_175178_a(message.title, null, -1, -1, -1);
			});
			// Returning null sends no reply packet back to the server.
			return null;
		}

	}

}
