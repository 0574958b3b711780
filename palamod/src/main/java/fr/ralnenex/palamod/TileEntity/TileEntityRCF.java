/*
 * A tile entity holding one counter that starts at 1 and is changed by increase and decrease. The
 * counter is saved to and loaded from NBT under the key "Number". The update packet carries that
 * same NBT, and onDataPacket reads it back on the receiving side.
 */
package fr.ralnenex.palamod.TileEntity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRCF extends TileEntity {

    private int number = 1;

    @Override
    public void func_145839_a(NBTTagCompound compound){
        super.func_145839_a(compound);
        this.number = compound.func_74762_e("Number");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound){
        super.func_189515_b(compound);
        compound.func_74768_a("Number", this.number);
        return compound;
    }

    public void increase() {
        ++this.number;
        // Marks the tile as changed after each step. The counter has no bounds, so it can go below
        // zero or wrap at the int limits.
        this.func_70296_d();
    }

    public void decrease() {
        --this.number;
        this.func_70296_d();
    }

    public int getNumber() {
        return this.number;
    }

    //Methods to sync with client-server
    public SPacketUpdateTileEntity func_189518_D_() {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        // The packet holds the tile's position, its metadata value and all of the saved NBT.
        return new SPacketUpdateTileEntity(this.field_174879_c, func_145832_p(), nbt);
    }

    @Override
    public void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity pkt) {
        // Reusing the NBT loader means a packet and a saved world restore the counter the same
        // way.
        func_145839_a(pkt.func_148857_g());
    }
}
