/*
 * Maps a GUI ID and a block position to what is opened for it. getServerGuiElement builds the
 * server-side container and getClientGuiElement the client-side screen, and each reads the tile
 * entity at (x, y, z) from its own world. Both walk a chain of ID tests, some joined with
 * tile-type tests, and return the first match or null. A given ID and tile should give matching
 * objects on the two sides, so a change to one chain needs the same change in the other.
 */
package fr.ralnenex.palamod.Handler;

import cpw.mods.ironchest.common.tileentity.chest.TileEntityDiamondChest;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.ContainerPalafurnace;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.items.ItemChestExplorer;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen.ContainerChestExplorer;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen.ContainerDiamondChestExplorer;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen.ContainerPalaChestExplorer;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen.GuiAmethystChestExplorer;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen.GuiChestExplorer;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen.GuiDiamondExplorer;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen.GuiPalaChestExplorer;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen.GuiTitaneChestExplorer;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.entity.TileEntityCobbleBreaker;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.screen.ContainerCobbleBreaker;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.screen.GuiCobbleBreaker;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.entity.TileEntityGrinder;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.screen.ContainerGrinder;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.screen.GuiGrinder;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.entity.TileEntityRalnenexMachine;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.screen.ContainerRalnenexMachine;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.screen.GuiRalnenexMachine;
import fr.ralnenex.palamod.Container.ContainerAmethysteChest;
import fr.ralnenex.palamod.Container.ContainerTitaneChest;
import fr.ralnenex.palamod.Container.PalachestContainer;
import fr.ralnenex.palamod.McreatorIsShit.api.procedure.GuiPortalpoubelle;
import fr.ralnenex.palamod.McreatorIsShit.api.procedure.GuiToolBox;
import fr.ralnenex.palamod.References;
import fr.ralnenex.palamod.Render.GuiAmethysteChest;
import fr.ralnenex.palamod.Render.GuiPalaChest;
import fr.ralnenex.palamod.Render.GuiPalaFurnace;
import fr.ralnenex.palamod.Render.GuiTitaneChest;
import fr.ralnenex.palamod.TileEntity.TileAmethysteChest;
import fr.ralnenex.palamod.TileEntity.TileEntityPalaFurnace;
import fr.ralnenex.palamod.TileEntity.TilePalachest;
import fr.ralnenex.palamod.TileEntity.TileTitaneChest;
import fr.ralnenex.palamod.ssb.ContainerChestExplorer2;
import fr.ralnenex.palamod.ssb.GuiChestExplorer2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Each ID has a server container here and a client screen below, matched by the same ID and tile
 * type.
 */
public class GuiHandler implements IGuiHandler {

	/**
	 * Tests run top to bottom and the first match returns. Order matters wherever an ID test and a
	 * tile-type test could both hold for the same call.
	 */
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// te is looked up once here, but several branches look the tile up again at the same
		// position.
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));

		// IDs 5, 4, 8 and 14 cast the tile without a type check, so these IDs must only be opened
		// on the matching block.
		if (ID == References.GUI_PALA_FURNACE) {
			// The furnace container takes the player inventory first and the furnace tile second.
			return new ContainerPalafurnace(player.field_71071_by, ((TileEntityPalaFurnace) world.func_175625_s(new BlockPos(x, y, z))));
		}
		if (ID == GuiPortalpoubelle.GUIID) {
			// Built from the world and coordinates rather than a tile entity, so this branch does
			// not use te.
			return new GuiPortalpoubelle.GuiContainerMod(world, x, y, z, player);
		}
		// ID 7 picks the explorer container by tile type. A tile of none of these five types falls
		// through to the later checks.
		if ((ID == 7) && (te instanceof TileEntityChest)) {
			// A vanilla chest is not cast. It is passed through
			// ItemChestExplorer.getLockableContainer, so the container gets whatever lockable
			// inventory that method resolves at this position.
			return new ContainerChestExplorer(player.field_71071_by, ItemChestExplorer.getLockableContainer(world, new BlockPos(x, y, z)), player);
		}
		if ((ID == 7) && (te instanceof TilePalachest)) {
			// te is reused here after the instanceof test, so this cast cannot fail.
			return new ContainerPalaChestExplorer(player.field_71071_by, (TilePalachest) te, player);
		}
		if ((ID == 7) && (te instanceof TileAmethysteChest)) {
			// ID 7 on an amethyst chest builds the same container type as ID 8 below, with the
			// tile already checked by instanceof.
			return new ContainerAmethysteChest(player.field_71071_by, (TileAmethysteChest) te, player);
		}
		if ((ID == 7) && (te instanceof TileTitaneChest)) {
			// ID 7 on a titane chest builds the same container type as ID 14 below, with the tile
			// already checked.
			return new ContainerTitaneChest(player.field_71071_by, (TileTitaneChest) te, player);
		}
		if ((ID == 7) && (te instanceof TileEntityDiamondChest)) {
			// TileEntityDiamondChest comes from the imported ironchest library, and its container
			// takes the checked tile directly.
			return new ContainerDiamondChestExplorer(player.field_71071_by, (TileEntityDiamondChest) te, player);
		}
		if (ID == References.GUI_ChestExplorer) {
			// The raw tile entity is passed with no type test, and it is null when no tile entity
			// exists at the position.
			return new ContainerChestExplorer2(world.func_175625_s(new BlockPos(x, y, z)));
		}
		if (ID == References.GUI_PALA_CHEST) {
			return new PalachestContainer(player.field_71071_by, (TilePalachest) world.func_175625_s(new BlockPos(x, y, z)), player);
		}
		if (ID == 8) {
			return new ContainerAmethysteChest(player.field_71071_by, (TileAmethysteChest) world.func_175625_s(new BlockPos(x, y, z)), player);
		}
		if (ID == 14) {
			return new ContainerTitaneChest(player.field_71071_by, (TileTitaneChest) world.func_175625_s(new BlockPos(x, y, z)), player);
		}
		// The grinder, machine and cobble breaker branches match on tile type alone, whatever the
		// ID, and are reached only when every ID test above failed.
		if (ID == GuiToolBox.GUIID) {
			// Like the portal branch, the tool box container is built from the world and
			// coordinates, not from te.
			return new GuiToolBox.GuiContainerMod(world, x, y, z, player);
		} else if(te instanceof TileEntityGrinder) {
			// Grinder, machine and cobble breaker containers take the tile first and the player
			// inventory second, the reverse of the chest containers.
			return new ContainerGrinder((TileEntityGrinder)te, player.field_71071_by);
		} else if(te instanceof TileEntityRalnenexMachine) {
			return new ContainerRalnenexMachine((TileEntityRalnenexMachine)te, player.field_71071_by);
		} else if(te instanceof TileEntityCobbleBreaker) {
			return new ContainerCobbleBreaker((TileEntityCobbleBreaker)te, player.field_71071_by);
		}
		// null means no container is opened.
		return null;
	}

	/**
	 * Client counterpart of getServerGuiElement. It reads te from the client world and returns the
	 * screen for the ID, or null.
	 */
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		// The ID 7 type tests come in the same order as on the server side.
		if ((te instanceof TileEntityChest) && (ID == 7)) {
			// Resolves the vanilla chest through getLockableContainer, as the server branch does,
			// so both sides see the same inventory.
			return new GuiChestExplorer(player.field_71071_by, ItemChestExplorer.getLockableContainer(world, new BlockPos(x, y, z)));
		}
		if ((te instanceof TilePalachest) && (ID == 7)) {
			return new GuiPalaChestExplorer(player.field_71071_by, (TilePalachest) te, player);
		}
		if ((te instanceof TileAmethysteChest) && (ID == 7)) {
			return new GuiAmethystChestExplorer(player.field_71071_by, (TileAmethysteChest) te, player);
		}
		if ((te instanceof TileTitaneChest) && (ID == 7)) {
			return new GuiTitaneChestExplorer(player.field_71071_by, (TileTitaneChest) te, player);
		}
		if ((te instanceof TileEntityDiamondChest) && (ID == 7)) {
			return new GuiDiamondExplorer(player.field_71071_by, (TileEntityDiamondChest) te, player);
		}
		if (ID == References.GUI_ChestExplorer) {
			// Gets te unchecked, matching the server branch that passes the same raw tile to
			// ContainerChestExplorer2.
			return new GuiChestExplorer2(te);
		}
		if (ID == GuiPortalpoubelle.GUIID) {
			// Pairs with GuiPortalpoubelle.GuiContainerMod on the server for the same GUIID, and
			// is built from the world and coordinates.
			return new GuiPortalpoubelle.GuiWindow(world, x, y, z, player);
		}
		if (ID == GuiToolBox.GUIID) {
			// Pairs with GuiToolBox.GuiContainerMod on the server for the same GUIID.
			return new GuiToolBox.GuiWindow(world, x, y, z, player);
		}
		if (ID == References.GUI_PALA_FURNACE) {
			// Looks the tile up again at the same position rather than reusing te, as the server
			// furnace branch does.
			return new GuiPalaFurnace(player.field_71071_by, (TileEntityPalaFurnace) world.func_175625_s(new BlockPos(x, y, z)));
		}
		if (ID == References.GUI_PALA_CHEST) {
			// Takes the player as a third argument, in line with PalachestContainer on the server.
			return new GuiPalaChest(player.field_71071_by, (TilePalachest) world.func_175625_s(new BlockPos(x, y, z)), player);
		}
		if (ID == 8) {
			// Client screen for ID 8, matching ContainerAmethysteChest on the server.
			return new GuiAmethysteChest(player.field_71071_by, (TileAmethysteChest) world.func_175625_s(new BlockPos(x, y, z)), player);
		}
		if (ID == 14) {
			// These tile-type branches hang off the ID 14 test, so they run for any ID other than
			// 14 that no earlier test returned for.
			return new GuiTitaneChest(player.field_71071_by, (TileTitaneChest) world.func_175625_s(new BlockPos(x, y, z)), player);
		} else if(te instanceof TileEntityGrinder) {
			// Argument order matches ContainerGrinder on the server: tile first, then inventory.
			return new GuiGrinder((TileEntityGrinder)te, player.field_71071_by);
		} else if(te instanceof TileEntityRalnenexMachine) {
			// GuiRalnenexMachine builds its own ContainerRalnenexMachine from this tile and
			// inventory, the same pair the server returns for this tile type.
			return new GuiRalnenexMachine((TileEntityRalnenexMachine)te, player.field_71071_by);
		} else if(te instanceof TileEntityCobbleBreaker) {
			// The cobble breaker test is last, so it is reached only when no ID test and no other
			// tile-type test matched.
			return new GuiCobbleBreaker((TileEntityCobbleBreaker)te, player.field_71071_by);
		}
		// null when neither an ID nor a tile type matched.
		return null;
	}
}
