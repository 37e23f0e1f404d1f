package com.ralrevo.mushrooms.world.gen.structures;

import com.ralrevo.mushrooms.world.biomes.BiomeGlorious;
import com.ralrevo.mushrooms.world.biomes.BiomeShadow;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * The parent of the mod's structure generators: in the overworld, one chunk in {@code chance} gets
 * a try at a column near its middle; the structure is built there when the column's biome is the
 * generator's and its surface is that biome's top block (so never on water, trees or another
 * structure).
 */
public abstract class WorldGenCustomStructures implements IWorldGenerator
{
	private final int chance;
	/** null: the overworld's biomes other than the Glory Lands and the Shadow Lands. */
	private final Class<? extends Biome> biome;

	protected WorldGenCustomStructures(int chance, Class<? extends Biome> biome)
	{
		this.chance = chance;
		this.biome = biome;
	}

	/** Builds the structure standing on the surface block below pos. */
	protected abstract void build(World world, Random random, BlockPos pos);

	@Override
	public void generate(Random chunkRandom, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		// Every generator gets a Random of the same seed for a chunk; mixing in the class name keeps
		// the generators from all trying the same chunks at the same spot.
		Random random = new Random(chunkRandom.nextLong() ^ getClass().getName().hashCode());
		if (world.field_73011_w.getDimension() != 0 || random.nextInt(this.chance) != 0) return;
		// Offsets 4 to 11 keep a structure of radius 3 or less inside the chunk.
		BlockPos pos = new BlockPos(chunkX * 16 + 4 + random.nextInt(8), 255, chunkZ * 16 + 4 + random.nextInt(8));
		Biome here = world.func_180494_b(pos);
		if (here == null || here.field_76752_A == null) return;
		if (this.biome == null ? here instanceof BiomeGlorious || here instanceof BiomeShadow : !this.biome.isInstance(here)) return;
		while (pos.func_177956_o() > 0 && world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a)
		{
			pos = pos.func_177977_b();
		}
		if (world.func_180495_p(pos).func_177230_c() == here.field_76752_A.func_177230_c())
		{
			build(world, random, pos.func_177984_a());
		}
	}

	protected static void set(World world, BlockPos pos, Block block)
	{
		world.func_175656_a(pos, block.func_176223_P());
	}

	/** A trunk of log, width by width and height tall, in a ball of leaves of the radius around its top. */
	protected static void tree(World world, BlockPos pos, Block log, Block leaves, int width, int height, int radius)
	{
		BlockPos top = pos.func_177981_b(height - 1);
		for (int x = -radius; x <= radius + width - 1; x++)
			for (int y = -radius; y <= radius; y++)
				for (int z = -radius; z <= radius + width - 1; z++)
				{
					int dx = x < 0 ? x : Math.max(0, x - width + 1), dz = z < 0 ? z : Math.max(0, z - width + 1);
					BlockPos at = top.func_177982_a(x, y, z);
					if (dx * dx + y * y + dz * dz <= radius * radius + 1 && world.func_180495_p(at).func_177230_c() == Blocks.field_150350_a) set(world, at, leaves);
				}
		for (int x = 0; x < width; x++)
			for (int y = 0; y < height; y++)
				for (int z = 0; z < width; z++) set(world, pos.func_177982_a(x, y, z), log);
	}

	/**
	 * A square house centred on pos: size wide, walls of planks height tall with logs at the corners,
	 * a window of wall blocks on two sides, a door gap and a flat roof.
	 */
	protected static void house(World world, BlockPos pos, int size, int height, Block planks, Block logs, Block walls, Block roof)
	{
		BlockPos corner = pos.func_177982_a(-size / 2, 0, -size / 2);
		int last = size - 1, mid = size / 2;
		for (int x = 0; x < size; x++)
			for (int y = 0; y <= height; y++)
				for (int z = 0; z < size; z++)
				{
					boolean edgeX = x == 0 || x == last, edgeZ = z == 0 || z == last;
					Block block = y == height ? roof : edgeX && edgeZ ? logs : edgeX || edgeZ ? planks : Blocks.field_150350_a;
					if (y == 1 && z == mid && edgeX) block = walls;
					if (y < 2 && x == mid && z == 0) block = Blocks.field_150350_a;
					set(world, corner.func_177982_a(x, y, z), block);
				}
	}
}
