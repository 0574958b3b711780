// Host stand-in (Forge 1.12.2): where a message arrived: the side, and the player whose connection it came on.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
    public final Side side;
    /** The player at the other end of the connection (the receiver for client messages). */
    public final EntityPlayer player;

    public MessageContext(Side side, EntityPlayer player) {
        this.side = side;
        this.player = player;
    }
}
