package com.ralrevo.mushrooms.world.gen.structures.otheroverworld.scoritemeteor;

import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.world.gen.structures.WorldGenCustomStructures;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * In the overworld's other biomes, one chunk in 60: a scorite meteor.
 */
public class WorldGenCustomStructuresScoriteMeteor extends WorldGenCustomStructures
{
	public WorldGenCustomStructuresScoriteMeteor()
	{
		super(60, null);
	}

	@Override
	protected void build(World world, Random random, BlockPos pos)
	{
		// Sunk into the ground: a ball of scorite rock round one scorite ore.
		BlockPos centre = pos.func_177977_b();
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++)
					if (x * x + y * y + z * z <= 5) set(world, centre.func_177982_a(x, y, z), ModBlocks.SCORITE_ROCK);
		set(world, centre, ModBlocks.SCORITE_ORE);
	}
}
