/*
 * Registers the mod's eight tile entity classes with GameRegistry, each under a string id, in a
 * single static method.
 */
package com.ralrevo.mushrooms.util.handlers;

import com.ralrevo.mushrooms.blocks.tileentities.machines.elementalgrindstone.TileEntityElementalGrindstone;
import com.ralrevo.mushrooms.blocks.tileentities.machines.magic_energy_cell.TileEntityMagicEnergyCell;
import com.ralrevo.mushrooms.blocks.tileentities.machines.magic_extractor.TileEntityMagicExtractor;
import com.ralrevo.mushrooms.blocks.tileentities.machines.magic_transfer_beam.TileEntityMagicTransferDevice;
import com.ralrevo.mushrooms.blocks.tileentities.machines.spellstone.TileEntityXPStorage;
import com.ralrevo.mushrooms.blocks.tileentities.rift.TileEntityRift;
import com.ralrevo.mushrooms.blocks.tileentities.warpgate.TileEntityWarpGate;
import com.ralrevo.mushrooms.blocks.tileentities.worldcrystal.TileEntityWorldCrystal;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntityHandler {
	public static void registerTileEntities()
	{
		// Saved worlds store this id string for each tile entity and use it to recreate the class
		// on load, so renaming an id loses that link for existing blocks. The ids need not match
		// package names; for example, the class in the spellstone package is registered as
		// xp_storage.
		GameRegistry.registerTileEntity(TileEntityElementalGrindstone.class, "elemental_grindstone");
		GameRegistry.registerTileEntity(TileEntityXPStorage.class, "xp_storage");
		GameRegistry.registerTileEntity(TileEntityWorldCrystal.class, "world_crystal");
		GameRegistry.registerTileEntity(TileEntityMagicExtractor.class, "magic_extractor");
		GameRegistry.registerTileEntity(TileEntityMagicEnergyCell.class, "magic_energy_cell");
		GameRegistry.registerTileEntity(TileEntityMagicTransferDevice.class, "magic_transfer_device");
		GameRegistry.registerTileEntity(TileEntityRift.class, "rift");
		GameRegistry.registerTileEntity(TileEntityWarpGate.class, "warp_gate");
	}
}
