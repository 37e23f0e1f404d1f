package com.ralrevo.mushrooms.world.gen.structures.buildings.houses.toad.red;

import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.world.gen.structures.WorldGenCustomStructures;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * In the overworld's other biomes, one chunk in 40: the red toad house, one block taller.
 */
public class WorldGenCustomStructuresRedToadHouse1 extends WorldGenCustomStructures
{
	public WorldGenCustomStructuresRedToadHouse1()
	{
		super(40, null);
	}

	@Override
	protected void build(World world, Random random, BlockPos pos)
	{
		house(world, pos, 5, 4, ModBlocks.TOADWOOD_PLANKS, ModBlocks.LOG_TOADWOOD, ModBlocks.CREAMEATEALION_WALL, ModBlocks.LOG_TOADWOOD);
	}
}
