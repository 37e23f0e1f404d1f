/*
 * Builds the blue toad house through the base class's house helper, with the chance 40 and a null
 * biome class handed to the base constructor.
 */
package com.ralrevo.mushrooms.world.gen.structures.buildings.houses.toad.blue;

import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.world.gen.structures.WorldGenCustomStructures;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * In the overworld's other biomes, one chunk in 40: the blue toad house.
 */
public class WorldGenCustomStructuresBlueToadHouse1 extends WorldGenCustomStructures
{
	public WorldGenCustomStructuresBlueToadHouse1()
	{
		super(40, null);
	}

	@Override
	protected void build(World world, Random random, BlockPos pos)
	{
		// Same sizes and wall block as the shadow house, with toadwood in place of shadow wood.
		house(world, pos, 5, 3, ModBlocks.TOADWOOD_PLANKS, ModBlocks.LOG_TOADWOOD, ModBlocks.LUBARIAN_WALL, ModBlocks.TOADWOOD_PLANKS);
	}
}
