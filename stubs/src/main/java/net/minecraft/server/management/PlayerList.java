// Host stand-in (Minecraft 1.12.2): the connected players and the operators.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
    private final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();
    private final Set<GameProfile> ops = new HashSet<GameProfile>();

    public PlayerList(MinecraftServer server) {}

    public void func_72377_c(EntityPlayerMP player) {
        players.add(player);
        player.field_70170_p.func_72838_d(player);
    }

    public EntityPlayerMP func_152612_a(String name) {
        for (EntityPlayerMP p : players) if (p.func_70005_c_().equalsIgnoreCase(name)) return p;
        return null;
    }

    public void func_148539_a(ITextComponent text) {
        for (EntityPlayerMP p : players) p.func_145747_a(text);
    }

    /**
     * Only the op set counts here, while the game also admits a single-player owner who has cheats
     * on.
     */
    public boolean func_152596_g(GameProfile profile) { return ops.contains(profile); }
    public void func_152605_a(GameProfile profile) { ops.add(profile); }
}
