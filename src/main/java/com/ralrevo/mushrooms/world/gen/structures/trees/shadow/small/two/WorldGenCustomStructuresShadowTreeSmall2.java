/*
 * Grows a small shadow tree through the base class's tree helper, with chance 3 and the Shadow
 * Lands biome class handed to the base constructor.
 */
package com.ralrevo.mushrooms.world.gen.structures.trees.shadow.small.two;

import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.world.biomes.BiomeShadow;
import com.ralrevo.mushrooms.world.gen.structures.WorldGenCustomStructures;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * In the Shadow Lands, one chunk in 3: a small shadow tree, 5 logs tall.
 */
public class WorldGenCustomStructuresShadowTreeSmall2 extends WorldGenCustomStructures
{
	public WorldGenCustomStructuresShadowTreeSmall2()
	{
		super(3, BiomeShadow.class);
	}

	@Override
	protected void build(World world, Random random, BlockPos pos)
	{
		// One log taller than the first small tree, with the other arguments the same.
		tree(world, pos, ModBlocks.LOG_SHADOW, ModBlocks.LEAVES_SHADOW, 1, 5, 2);
	}
}
