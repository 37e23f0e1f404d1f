package com.ralrevo.mushrooms.blocks.tileentities.rift;

import com.ralrevo.mushrooms.blocks.BlockBasic;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * What a world crystal leaves behind once an extractor has drained it. It has no creative tab.
 */
public class BlockRift extends BlockBasic implements ITileEntityProvider {

	public BlockRift(String name, Material material, int harvestlevel, String tool,
			SoundType type, float hardness, float resistance) {
		super(name, material, harvestlevel, tool, null, type, hardness, resistance);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityRift();
	}
}
