/*
 * Turns a screen id and block position into a server container or a client screen. The server has
 * containers for the grindstone and the magic extractor only; the guidebook and warp gate are
 * client screens alone. Each machine id is paired with an instanceof check on the tile entity at
 * x, y, z, so a wrong id, a missing tile entity or one of another type yields null and nothing
 * opens.
 */
package com.ralrevo.mushrooms.util.handlers;

import com.ralrevo.mushrooms.blocks.tileentities.machines.elementalgrindstone.ContainerElementalGrindstone;
import com.ralrevo.mushrooms.blocks.tileentities.machines.elementalgrindstone.GuiElementalGrindstone;
import com.ralrevo.mushrooms.blocks.tileentities.machines.elementalgrindstone.TileEntityElementalGrindstone;
import com.ralrevo.mushrooms.blocks.tileentities.machines.magic_extractor.ContainerMagicExtractor;
import com.ralrevo.mushrooms.blocks.tileentities.machines.magic_extractor.GUIMagicExtractor;
import com.ralrevo.mushrooms.blocks.tileentities.machines.magic_extractor.TileEntityMagicExtractor;
import com.ralrevo.mushrooms.blocks.tileentities.warpgate.GuiWarpGate;
import com.ralrevo.mushrooms.blocks.tileentities.warpgate.TileEntityWarpGate;
import com.ralrevo.mushrooms.items.guidebook.GUI_Guidebook;
import com.ralrevo.mushrooms.util.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Opens the mod's screens by the ids of Reference; a machine's screen opens only over its own tile entity.
 */
public class GuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// The world lookup at (x, y, z) may give null or another type; the instanceof checks turn
		// both into a null result.
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		if(ID == Reference.GUI_ELEMENTAL_GRINDSTONE && te instanceof TileEntityElementalGrindstone) return new ContainerElementalGrindstone(player.inventory, (TileEntityElementalGrindstone)te);
		if(ID == Reference.GUI_MAGIC_EXTRACTOR && te instanceof TileEntityMagicExtractor) return new ContainerMagicExtractor((TileEntityMagicExtractor)te);
		// Null for every other id, including the guidebook and warp gate, which have no container.
		return null;
	}
	
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		if(ID == Reference.GUI_ELEMENTAL_GRINDSTONE && te instanceof TileEntityElementalGrindstone) return new GuiElementalGrindstone(player.inventory, (TileEntityElementalGrindstone)te);
		// The only id served without a tile entity check; the position is not used.
		if(ID == Reference.GUI_GUIDEBOOK) return new GUI_Guidebook();
		if(ID == Reference.GUI_MAGIC_EXTRACTOR && te instanceof TileEntityMagicExtractor) return new GUIMagicExtractor((TileEntityMagicExtractor)te);
		if(ID == Reference.GUI_WARP_GATE && te instanceof TileEntityWarpGate) return new GuiWarpGate((TileEntityWarpGate)te);
		// Unknown ids, or machines whose tile entity does not match, open nothing.
		return null;
	}
}
