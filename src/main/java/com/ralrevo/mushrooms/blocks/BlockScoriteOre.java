/*
 * Changes nothing but the drop of BlockBasic; all other settings come from its constructor
 * arguments.
 */
package com.ralrevo.mushrooms.blocks;

import com.ralrevo.mushrooms.init.ModItems;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Scorite ore drops the scorite item instead of itself.
 */
public class BlockScoriteOre extends BlockBasic
{
	public BlockScoriteOre(String name, Material material, int harvestlevel, String tool, CreativeTabs tab, SoundType type, float hardness, float resistance)
	{
		super(name, material, harvestlevel, tool, tab, type, hardness, resistance);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// The same item comes back for every state and fortune level, and rand is not used.
		return ModItems.SCORITE;
	}
}
