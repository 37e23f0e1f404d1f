package com.ralrevo.mushrooms.world.gen.structures.trees.shadow.big.four;

import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.world.biomes.BiomeShadow;
import com.ralrevo.mushrooms.world.gen.structures.WorldGenCustomStructures;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * In the Shadow Lands, one chunk in 8: the biggest shadow tree, two logs wide and 10 tall.
 */
public class WorldGenCustomStructuresShadowTreeBig4 extends WorldGenCustomStructures
{
	public WorldGenCustomStructuresShadowTreeBig4()
	{
		super(8, BiomeShadow.class);
	}

	@Override
	protected void build(World world, Random random, BlockPos pos)
	{
		tree(world, pos, ModBlocks.LOG_SHADOW, ModBlocks.LEAVES_SHADOW, 2, 10, 3);
	}
}
