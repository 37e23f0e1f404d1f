/*
 * Checks the mod's two biomes and what world generation places. The first test reads both biomes
 * from the Forge biome registry and compares their class, name, ground blocks and monster spawns.
 * overworldBiomes() lists, by reflection, the biomes a game of a given class loader puts in the
 * overworld; it is called for the running game and for a fresh one loaded with a changed config.
 * generate() builds a flat 256 by 256 world of one biome, runs the registered generators on its 16
 * by 16 chunks, and tallies each placed block's count and lowest y. The remaining tests use that
 * tally with lowest() and assertNone().
 */
package com.ralrevo.mushrooms.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralrevo.mushrooms.TestBase;
import com.ralrevo.mushrooms.entity.mob.glory.creeper.EntityGloryCreeper;
import com.ralrevo.mushrooms.entity.mob.glory.skeleton.EntityGlorySkeleton;
import com.ralrevo.mushrooms.entity.mob.glory.spider.EntityGlorySpider;
import com.ralrevo.mushrooms.entity.mob.glory.zombie.EntityGloryZombie;
import com.ralrevo.mushrooms.entity.mob.shadow.creeper.EntityShadowCreeper;
import com.ralrevo.mushrooms.entity.mob.shadow.skeleton.EntityShadowSkeleton;
import com.ralrevo.mushrooms.entity.mob.shadow.spider.EntityShadowSpider;
import com.ralrevo.mushrooms.entity.mob.shadow.zombie.EntityShadowZombie;
import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.world.biomes.BiomeGlorious;
import com.ralrevo.mushrooms.world.biomes.BiomeShadow;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.Test;

class WorldTest extends TestBase
{
	private static final Biome GLORY = ForgeRegistries.BIOMES.getValue(new ResourceLocation("mushrooms:glory_lands"));
	private static final Biome SHADOW = ForgeRegistries.BIOMES.getValue(new ResourceLocation("mushrooms:shadow_lands"));
	/**
	 * A new biome, not from the registry, that stands for an ordinary overworld biome carrying
	 * none of the mod's biome classes.
	 */
	private static final Biome PLAINS = new Biome(new Biome.BiomeProperties("Plains"));

	/**
	 * Block lists that one biome's generation must not place; assertNone checks them against the
	 * tally.
	 */
	private static final List<Block> SHADOW_BLOCKS = Arrays.asList(ModBlocks.LOG_SHADOW, ModBlocks.LEAVES_SHADOW, ModBlocks.PLANKS_SHADOW);
	private static final List<Block> GLORY_BLOCKS = Arrays.asList(ModBlocks.LOG_GLORIOUS, ModBlocks.LEAVES_GLORIOUS);
	private static final List<Block> OVERWORLD_BLOCKS = Arrays.asList(ModBlocks.LOG_TOADWOOD, ModBlocks.TOADWOOD_PLANKS, ModBlocks.ARGONITE_WALL,
		ModBlocks.CREAMEATEALION_WALL, ModBlocks.SCORITE_ORE, ModBlocks.SCORITE_ROCK);

	@Test
	void bothBiomesAreRegisteredWithTheirGroundAndTheirFourMobs()
	{
		Object[][] biomes = {
			{ GLORY, BiomeGlorious.class, "Glory Lands", ModBlocks.GLORIOUS_GRASS, ModBlocks.GLORIOUS_DIRT,
				Arrays.asList(EntityGloryZombie.class, EntityGlorySkeleton.class, EntityGlorySpider.class, EntityGloryCreeper.class) },
			{ SHADOW, BiomeShadow.class, "Shadow Lands", ModBlocks.SHADOW_GRASS, ModBlocks.SHADOW_DIRT,
				Arrays.asList(EntityShadowZombie.class, EntityShadowSkeleton.class, EntityShadowSpider.class, EntityShadowCreeper.class) } };
		for (Object[] b : biomes)
		{
			Biome biome = (Biome) b[0];
			assertTrue(((Class<?>) b[1]).isInstance(biome), String.valueOf(biome));
			assertEquals(b[2], biome.func_185359_l());
			// field_76752_A and field_76753_B are compared with the default states of each biome's
			// two ground blocks; generate() builds its flat ground from the first.
			assertEquals(((Block) b[3]).func_176223_P(), biome.field_76752_A);
			assertEquals(((Block) b[4]).func_176223_P(), biome.field_76753_B);
			List<Biome.SpawnListEntry> monsters = biome.func_76747_a(EnumCreatureType.MONSTER);
			assertEquals(b[5], monsters.stream().map(e -> e.field_76300_b).collect(Collectors.toList()));
			// Both biomes must list their monsters in the same order, zombie, skeleton, spider,
			// creeper, with weights 50, 30, 25 and 10.
			assertEquals(Arrays.asList(50, 30, 25, 10), monsters.stream().map(e -> e.itemWeight).collect(Collectors.toList()));
		}
	}

	/** The registry names of the biomes the overworld generates, in a game of the given class loader. */
	private static Set<String> overworldBiomes(ClassLoader game) throws Exception
	{
		// The classes are looked up through the given loader, because a second game loaded by
		// freshGame has its own copies of BiomeManager; a direct call would read the test's own
		// game.
		Class<?> manager = Class.forName(BiomeManager.class.getName(), true, game);
		Method getBiomes = manager.getMethod("getBiomes", Class.forName(BiomeManager.BiomeType.class.getName(), true, game));
		Set<String> names = new HashSet<>();
		for (Object type : Class.forName(BiomeManager.BiomeType.class.getName(), true, game).getEnumConstants())
		{
			// Every BiomeType's list is read, so a biome listed under any type counts as generated
			// in the overworld.
			for (Object entry : (List<?>) getBiomes.invoke(null, type))
			{
				Object biome = entry.getClass().getField("biome").get(entry);
				names.add(biome.getClass().getMethod("getRegistryName").invoke(biome).toString());
			}
		}
		return names;
	}

	@Test
	void theGloryLandsJoinTheOverworldOnlyWhileTheSettingIsTrue() throws Exception
	{
		// With the shipped config, both of the mod's biomes are in the overworld.
		assertEquals(new HashSet<>(Arrays.asList("mushrooms:glory_lands", "mushrooms:shadow_lands")), overworldBiomes(getClass().getClassLoader()));

		File dir = Files.createTempDirectory("mushrooms-no-glory").toFile();
		new File(dir, "mushrooms").mkdirs();
		File cfg = new File(dir, "mushrooms/mushrooms.cfg");
		String text = new String(Files.readAllBytes(new File(CONFIG_DIR, "mushrooms/mushrooms.cfg").toPath()), StandardCharsets.UTF_8);
		// String.replace rewrites every occurrence of the text in the copy; the other settings
		// stay as shipped.
		Files.write(cfg.toPath(), text.replace("Overworld\"=true", "Overworld\"=false").getBytes(StandardCharsets.UTF_8));
		ClassLoader game = freshGame();
		// Loader.load is called by reflection on the fresh game's own class, with the temporary
		// directory as the config root.
		game.loadClass("net.minecraftforge.fml.common.Loader").getMethod("load", File.class).invoke(null, dir);
		assertEquals(new HashSet<>(Arrays.asList("mushrooms:shadow_lands")), overworldBiomes(game));
	}

	/** Generates chunks 0..15 x 0..15 of a world of one biome, flat at y 63; the blocks placed, by block, with the lowest y of each. */
	private static Map<Block, int[]> generate(Biome biome, int dimension)
	{
		// The dimension is passed through, so the nether and end cases at the end reuse the same
		// flat setup.
		World world = new World(false, dimension);
		world.biome = biome;
		for (int x = 0; x < 256; x++)
			for (int z = 0; z < 256; z++) world.func_175656_a(new BlockPos(x, 63, z), biome.field_76752_A);
		// Clearing here drops the updates from building the ground, so the tally holds only what
		// the generators placed.
		world.blockUpdates.clear();
		for (int cx = 0; cx < 16; cx++)
			for (int cz = 0; cz < 16; cz++) GameRegistry.generateWorld(cx, cz, world, null, null);
		Map<Block, int[]> placed = new HashMap<>();
		for (Object[] update : world.blockUpdates)
		{
			// Each entry is {count, lowest y}; the lowest starts at 256, above any y a block can
			// be placed at, so the first update always replaces it.
			int[] countAndLowest = placed.computeIfAbsent(((IBlockState) update[2]).func_177230_c(), b -> new int[] { 0, 256 });
			countAndLowest[0]++;
			countAndLowest[1] = Math.min(countAndLowest[1], ((BlockPos) update[0]).func_177956_o());
		}
		return placed;
	}

	/** The lowest y the block was placed at, failing if it was not placed. */
	private static int lowest(Map<Block, int[]> placed, Block block)
	{
		assertTrue(placed.containsKey(block), block + " not placed");
		return placed.get(block)[1];
	}

	private static void assertNone(Map<Block, int[]> placed, List<Block> blocks, String where)
	{
		List<Block> found = new ArrayList<>(blocks);
		found.retainAll(placed.keySet());
		// retainAll leaves only the listed blocks that were placed, so a failure names each one
		// found.
		assertEquals(Arrays.asList(), found, where);
	}

	@Test
	void theShadowLandsGrowShadowTreesAndNowAndThenTheShadowHouseOnTheirSurface()
	{
		Map<Block, int[]> placed = generate(SHADOW, 0);
		// 64 is one above the ground layer at 63, so the trees stand on the surface rather than in
		// it.
		assertEquals(64, lowest(placed, ModBlocks.LOG_SHADOW));
		assertTrue(placed.get(ModBlocks.LEAVES_SHADOW)[0] > 1000, "leaves " + placed.get(ModBlocks.LEAVES_SHADOW)[0]);
		// now and then a house: 57 shadow planks (walls and roof), its logs at the corners and two windows
		int planks = placed.get(ModBlocks.PLANKS_SHADOW)[0];
		// One house is 57 planks, so the total must be a whole number of houses: at least 1 and at
		// most 256 / 25 = 10 (integer division) over the 256 chunks.
		assertTrue(planks % 57 == 0 && planks / 57 >= 1 && planks / 57 <= 256 / 25, planks + " planks");
		// The windows start at 65, two above the ground layer and one above the house's base at
		// 64.
		assertEquals(65, lowest(placed, ModBlocks.LUBARIAN_WALL));
		assertNone(placed, GLORY_BLOCKS, "glory in the Shadow Lands");
		assertNone(placed, OVERWORLD_BLOCKS, "overworld structures in the Shadow Lands");
	}

	@Test
	void theGloryLandsGrowGloryTreesOnly()
	{
		Map<Block, int[]> placed = generate(GLORY, 0);
		assertEquals(64, lowest(placed, ModBlocks.LOG_GLORIOUS));
		assertTrue(placed.get(ModBlocks.LEAVES_GLORIOUS)[0] > 1000);
		assertNone(placed, SHADOW_BLOCKS, "shadow in the Glory Lands");
		assertNone(placed, OVERWORLD_BLOCKS, "overworld structures in the Glory Lands");
	}

	@Test
	void plainsGetTheFiveToadHousesAndTheScoriteMeteorAndOtherDimensionsNothing()
	{
		Map<Block, int[]> placed = generate(PLAINS, 0);
		// the five houses differ by their window walls (yellow and green: argonite, blue: lubarian, red and purple: creameatealion)
		for (Block b : new Block[] { ModBlocks.ARGONITE_WALL, ModBlocks.LUBARIAN_WALL, ModBlocks.CREAMEATEALION_WALL }) assertEquals(65, lowest(placed, b), b.toString());
		assertEquals(64, lowest(placed, ModBlocks.LOG_TOADWOOD));
		// the meteor's ore sits in the ground layer, in a ball of rock
		assertEquals(63, lowest(placed, ModBlocks.SCORITE_ORE));
		// At least 64 rock blocks, that is 2 * 32, must be placed around the ore.
		assertTrue(placed.get(ModBlocks.SCORITE_ROCK)[0] >= 2 * 32, "rock " + placed.get(ModBlocks.SCORITE_ROCK)[0]);
		assertNone(placed, SHADOW_BLOCKS, "shadow in plains");
		assertNone(placed, GLORY_BLOCKS, "glory in plains");

		// Dimension -1 is the nether and 1 the end; each must generate nothing, even in a biome
		// that does generate in dimension 0.
		assertEquals(new HashMap<>(), generate(PLAINS, -1));
		assertEquals(new HashMap<>(), generate(GLORY, 1));
	}
}
