package com.ralrevo.mushrooms.world.gen.structures.buildings.houses.shadow;

import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.world.biomes.BiomeShadow;
import com.ralrevo.mushrooms.world.gen.structures.WorldGenCustomStructures;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * In the Shadow Lands, one chunk in 25: a shadow house of shadow planks and logs.
 */
public class WorldGenCustomStructuresShadowHouse1 extends WorldGenCustomStructures
{
	public WorldGenCustomStructuresShadowHouse1()
	{
		super(25, BiomeShadow.class);
	}

	@Override
	protected void build(World world, Random random, BlockPos pos)
	{
		house(world, pos, 5, 3, ModBlocks.PLANKS_SHADOW, ModBlocks.LOG_SHADOW, ModBlocks.LUBARIAN_WALL, ModBlocks.PLANKS_SHADOW);
	}
}
