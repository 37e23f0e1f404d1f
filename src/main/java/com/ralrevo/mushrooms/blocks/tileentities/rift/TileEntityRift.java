package com.ralrevo.mushrooms.blocks.tileentities.rift;

import net.minecraft.tileentity.TileEntity;

/**
 * Marks a rift's position in the world; it holds no data of its own.
 */
public class TileEntityRift extends TileEntity {
}
