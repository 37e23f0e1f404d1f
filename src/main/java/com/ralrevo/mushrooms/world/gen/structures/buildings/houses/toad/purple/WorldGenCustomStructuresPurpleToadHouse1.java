package com.ralrevo.mushrooms.world.gen.structures.buildings.houses.toad.purple;

import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.world.gen.structures.WorldGenCustomStructures;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * In the overworld's other biomes, one chunk in 40: the purple toad house, 7 wide and 4 tall.
 */
public class WorldGenCustomStructuresPurpleToadHouse1 extends WorldGenCustomStructures
{
	public WorldGenCustomStructuresPurpleToadHouse1()
	{
		super(40, null);
	}

	@Override
	protected void build(World world, Random random, BlockPos pos)
	{
		house(world, pos, 7, 4, ModBlocks.TOADWOOD_PLANKS, ModBlocks.LOG_TOADWOOD, ModBlocks.CREAMEATEALION_WALL, ModBlocks.LOG_TOADWOOD);
	}
}
