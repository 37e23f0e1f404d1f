/*
 * Grows a glory tree through the base class's tree helper, with chance 2 and the Glory Lands biome
 * class handed to the base constructor.
 */
package com.ralrevo.mushrooms.world.gen.structures.trees.glorious.main;

import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.world.biomes.BiomeGlorious;
import com.ralrevo.mushrooms.world.gen.structures.WorldGenCustomStructures;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * In the Glory Lands, one chunk in 2: a glory tree, 5 to 7 logs tall.
 */
public class WorldGenCustomStructuresGloryTree extends WorldGenCustomStructures
{
	public WorldGenCustomStructuresGloryTree()
	{
		super(2, BiomeGlorious.class);
	}

	@Override
	protected void build(World world, Random random, BlockPos pos)
	{
		// nextInt(3) yields 0 to 2, so the height runs from 5 to 7, drawn from the random the
		// generator was handed.
		tree(world, pos, ModBlocks.LOG_GLORIOUS, ModBlocks.LEAVES_GLORIOUS, 1, 5 + random.nextInt(3), 2);
	}
}
