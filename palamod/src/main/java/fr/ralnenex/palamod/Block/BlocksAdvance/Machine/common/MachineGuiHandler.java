/*
 * Answers Forge's GUI requests for the three machines by looking up the tile entity at the given
 * coordinates and choosing by its type; the ID argument plays no part. The server side builds the
 * inventory container, and the client side builds the matching screen. Each is bound to the same
 * tile entity and to the player's inventory field_71071_by.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.entity.TileEntityCobbleBreaker;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.screen.ContainerCobbleBreaker;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.screen.GuiCobbleBreaker;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.entity.TileEntityGrinder;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.screen.ContainerGrinder;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.screen.GuiGrinder;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.entity.TileEntityRalnenexMachine;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.screen.ContainerRalnenexMachine;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.screen.GuiRalnenexMachine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class MachineGuiHandler implements IGuiHandler {
	
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		// These three type checks must stay in step with those in getClientGuiElement so both
		// sides build the pair for the same machine. For example, a TileEntityGrinder yields
		// ContainerGrinder here and GuiGrinder on the client.
		if(te instanceof TileEntityGrinder) {
			return new ContainerGrinder((TileEntityGrinder)te, player.field_71071_by);
		} else if(te instanceof TileEntityRalnenexMachine) {
			return new ContainerRalnenexMachine((TileEntityRalnenexMachine)te, player.field_71071_by);
		} else if(te instanceof TileEntityCobbleBreaker) {
			return new ContainerCobbleBreaker((TileEntityCobbleBreaker)te,player.field_71071_by);
		}
		// Reached when the position holds no tile entity, since instanceof is false for null, or
		// holds a tile entity of some other type.
		return null;
	}


	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		if(te instanceof TileEntityGrinder) {
			return new GuiGrinder((TileEntityGrinder)te, player.field_71071_by);
		} else if(te instanceof TileEntityRalnenexMachine) {
			return new GuiRalnenexMachine((TileEntityRalnenexMachine)te, player.field_71071_by);
		}else if(te instanceof TileEntityCobbleBreaker) {
			return new GuiCobbleBreaker((TileEntityCobbleBreaker)te, player.field_71071_by);
		}
		return null;
	}

}
