// Host stand-in (Minecraft 1.12.2): a player on the server; its connection forwards container changes to the client screen.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements IContainerListener {
    private int currentWindowId;

    public EntityPlayerMP(World world, GameProfile profile) {
        super(world, profile);
    }

    /** Only operators may run commands that ask for a permission level. */
    public boolean func_70003_b(int permLevel, String command) { return func_184102_h().func_184103_al().func_152596_g(func_146103_bH()); }

    public int func_71117_bO() { return currentWindowId = currentWindowId % 100 + 1; }

    public void func_70071_h_() {
        super.func_70071_h_();
        // The game's server player also closes a container it can no longer use; this stub only
        // sends changes.
        field_71070_bA.func_75142_b();
    }

    /** The client's container for a window, when this player's client shows it. */
    private Container clientContainer(Container server) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g != this || !(mc.field_71462_r instanceof GuiContainer)) return null;
        Container c = ((GuiContainer) mc.field_71462_r).field_147002_h;
        return c != server && c.field_75152_c == server.field_75152_c ? c : null;
    }

    /**
     * Empty here, where the game sends the window's items and single slots to the client.
     */
    public void func_71110_a(Container container, NonNullList<ItemStack> items) {}
    public void func_71111_a(Container container, int slot, ItemStack stack) {}

    public void func_71112_a(Container container, int id, int value) {
        Container c = clientContainer(container);
        if (c != null) c.func_75137_b(id, value);
    }

    public void func_175173_a(Container container, IInventory inventory) {
        for (int i = 0; i < inventory.func_174890_g(); i++) func_71112_a(container, i, inventory.func_174887_a_(i));
    }

    public void func_71053_j() {
        super.func_71053_j();
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == this && mc.field_71462_r != null) mc.func_147108_a(null);
    }
}
