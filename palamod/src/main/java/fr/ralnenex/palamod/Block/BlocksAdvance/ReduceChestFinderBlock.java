package fr.ralnenex.palamod.Block.BlocksAdvance;

import fr.ralnenex.palamod.palamod;
import fr.ralnenex.palamod.TileEntity.TileEntityRCF;
import fr.ralnenex.palamod.network.packets.PacketSendMessage;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ReduceChestFinderBlock extends Block {

	public ReduceChestFinderBlock() {
		super(Material.field_151573_f);
		func_149752_b(5);
		func_149711_c(3);
	}
	
    public boolean     func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
        TileEntity tile = worldIn.func_175625_s(pos);
        System.out.println(tile);
        // The cast assumes the tile at pos is a TileEntityRCF. hasTileEntity makes that so for
        // this block, but a missing tile or one of another type throws here. The server sends the
        // number to the player's screen.
        if (!worldIn.field_72995_K) {
            PacketSendMessage packet = new PacketSendMessage();
            packet.addInformations("Reduce : " + ((TileEntityRCF)tile).getNumber(), "", 10);
            palamod.PACKET_HANDLER.sendTo(packet, (EntityPlayerMP) playerIn);
        }
        return false;
    }
	
	public TileEntity createTileEntity(World world, IBlockState state){
		return new TileEntityRCF();
	}
	
	/**
	 * Always true, so createTileEntity supplies the TileEntityRCF that the click handler reads.
	 */
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

}
