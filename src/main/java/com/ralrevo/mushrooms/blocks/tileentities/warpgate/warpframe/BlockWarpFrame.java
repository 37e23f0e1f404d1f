package com.ralrevo.mushrooms.blocks.tileentities.warpgate.warpframe;

import com.ralrevo.mushrooms.blocks.BlockBasic;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * A frame piece of the warp gate: a plain block without a creative tab.
 */
public class BlockWarpFrame extends BlockBasic
{
	public BlockWarpFrame(String name, Material material, int harvestlevel, String tool, SoundType type, float hardness, float resistance)
	{
		super(name, material, harvestlevel, tool, null, type, hardness, resistance);
	}
}
