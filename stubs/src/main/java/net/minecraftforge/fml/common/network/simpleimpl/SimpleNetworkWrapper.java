// Host stand-in (Forge 1.12.2): a channel; a message is written to bytes, read back and handed to the handler registered for the receiving side.
// The one local client receives what is sent to all, and what is sent to its own player.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final String name;
    private final Map<String, IMessageHandler<IMessage, IMessage>> handlers = new HashMap<String, IMessageHandler<IMessage, IMessage>>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side) {
        try {
            registerMessage(handler.newInstance(), message, id, side);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> message, int id, Side side) {
        // The id is ignored here and handlers are keyed by side and message class; Forge sends the
        // id as the packet's discriminator.
        handlers.put(side + ":" + message.getName(), (IMessageHandler<IMessage, IMessage>) handler);
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        if (player == Minecraft.func_71410_x().field_71439_g) deliver(message, Side.CLIENT);
    }

    public void sendToAll(IMessage message) { deliver(message, Side.CLIENT); }

    /**
     * Runs the handler at once on the sender's thread; Forge runs it on the receiving side's
     * network thread.
     */
    private void deliver(IMessage message, Side side) {
        IMessageHandler<IMessage, IMessage> handler = handlers.get(side + ":" + message.getClass().getName());
        if (handler == null) throw new IllegalArgumentException("channel " + name + ": no " + side + " handler for " + message.getClass());
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        IMessage received;
        try {
            received = message.getClass().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        received.fromBytes(buf);
        IMessage reply = handler.onMessage(received, new MessageContext());
        if (reply != null) deliver(reply, side == Side.CLIENT ? Side.SERVER : Side.CLIENT);
    }
}
