package com.ralrevo.mushrooms.world.gen.structures.trees.shadow.big.three;

import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.world.biomes.BiomeShadow;
import com.ralrevo.mushrooms.world.gen.structures.WorldGenCustomStructures;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * In the Shadow Lands, one chunk in 6: a big shadow tree with a trunk two logs wide.
 */
public class WorldGenCustomStructuresShadowTreeBig3 extends WorldGenCustomStructures
{
	public WorldGenCustomStructuresShadowTreeBig3()
	{
		super(6, BiomeShadow.class);
	}

	@Override
	protected void build(World world, Random random, BlockPos pos)
	{
		tree(world, pos, ModBlocks.LOG_SHADOW, ModBlocks.LEAVES_SHADOW, 2, 8, 3);
	}
}
