/*
 * Tests the mod's blocks in the world TestBase loaded. It covers what ores and storage blocks drop
 * and smelt to, and which tool they need. It covers how logs and walls take their state from
 * placement and neighbours, how the two grasses spread, decay and act on a player, and which
 * collision boxes a pillar gives. Most cases build a fresh server world, so blocks and drops from
 * one case do not reach another.
 */
package com.ralrevo.mushrooms.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.ralrevo.mushrooms.TestBase;
import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.init.ModItems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.jupiter.api.Test;

class BlocksTest extends TestBase
{
	/**
	 * The grass test ticks the grass at this spot and checks its eastern neighbour.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/** Places the block, breaks it as the game does and returns what dropped. */
	private static List<Item> placeAndBreak(Block block)
	{
		World world = serverWorld();
		world.func_175656_a(POS, block.func_176223_P());
		world.func_175655_b(POS, true);
		assertTrue(world.func_175623_d(POS));
		// The fresh world holds no other entity, so each one is cast to an item entity and mapped
		// to its item.
		return world.field_72996_f.stream().map(e -> ((EntityItem) e).getItem().func_77973_b()).collect(Collectors.toList());
	}

	@Test
	void oresAndStorageBlocksDropSmeltAndNeedTheirTool()
	{
		// These four drop their own item, while scorite ore drops the scorite item instead.
		for (Block b : new Block[] { ModBlocks.ARGONITE_ORE, ModBlocks.LUBARIAN_BLOCK, ModBlocks.SHADOW_DIRT, ModBlocks.BLOCK_VOID })
			assertEquals(Collections.singletonList(Item.func_150898_a(b)), placeAndBreak(b), b.toString());
		assertEquals(Collections.singletonList(ModItems.SCORITE), placeAndBreak(ModBlocks.SCORITE_ORE));

		Block[] ores = { ModBlocks.ARGONITE_ORE, ModBlocks.CREAMEATEALION_ORE, ModBlocks.LUBARIAN_ORE, ModBlocks.SCORITE_ORE };
		Item[] out = { ModItems.ARGONITE_INGOT, ModItems.CREAMEATEALION_INGOT, ModItems.LUBARIAN_INGOT, ModItems.SCORITE };
		// The two arrays pair up by index: ore i must smelt to out[i] for 0.2 experience.
		for (int i = 0; i < ores.length; i++)
		{
			ItemStack ore = new ItemStack(ores[i]);
			assertSame(out[i], FurnaceRecipes.instance().getSmeltingResult(ore).func_77973_b());
			assertEquals(0.2f, FurnaceRecipes.instance().getSmeltingExperience(ore), 1e-6);
		}
		// a storage block is no ore: nothing to smelt
		assertTrue(FurnaceRecipes.instance().getSmeltingResult(new ItemStack(ModBlocks.ARGONITE_BLOCK)).func_190926_b());

		// Scorite ore needs a pickaxe of level 2, and creameatealion ore needs a shovel of level
		// 3.
		IBlockState s = ModBlocks.SCORITE_ORE.func_176223_P();
		assertEquals("pickaxe", ModBlocks.SCORITE_ORE.getHarvestTool(s));
		assertEquals(2, ModBlocks.SCORITE_ORE.getHarvestLevel(s));
		assertEquals("shovel", ModBlocks.CREAMEATEALION_ORE.getHarvestTool(s));
		assertEquals(3, ModBlocks.CREAMEATEALION_ORE.getHarvestLevel(s));
		// the warp frame has no creative tab, unlike the other plain blocks
		assertNull(ModBlocks.WARP_FRAME_SIDE.func_149708_J());
		assertNotNull(ModBlocks.ARGONITE_BLOCK.func_149708_J());
	}

	@Test
	void logsFollowTheFaceWallsConnectWoodsAnswerOreNames()
	{
		World world = serverWorld();
		EntityPlayerMP player = serverPlayer(world);
		// Planks at y 63 are the block the player clicks: one log goes on its east face and the
		// other on its top.
		BlockPos ground = new BlockPos(3, 63, 0);
		world.func_175656_a(ground, ModBlocks.PLANKS_SHADOW.func_176223_P());
		Block[] logs = { ModBlocks.LOG_GLORIOUS, ModBlocks.LOG_SHADOW };
		EnumFacing[] faces = { EnumFacing.EAST, EnumFacing.UP };
		for (int i = 0; i < logs.length; i++)
		{
			player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(logs[i]));
			// The face passed decides which neighbouring spot the log lands in, and the placed
			// log's axis must match that face's axis, X for east and Y for up.
			player.interactionManager.processRightClickBlock(player, world, player.getHeldItem(EnumHand.MAIN_HAND), EnumHand.MAIN_HAND, ground, faces[i], 1, 0.5f, 0.5f);
			IBlockState placed = world.func_180495_p(ground.func_177972_a(faces[i]));
			assertSame(logs[i], placed.func_177230_c());
			assertEquals(faces[i].func_176740_k(), placed.func_177229_b(BlockCustomLogs.AXIS));
			// the metadata round-trips
			assertEquals(placed, logs[i].func_176203_a(logs[i].func_176201_c(placed)));
		}
		// A log lying along X stores 4 in its metadata.
		assertEquals(4, ModBlocks.LOG_TOADWOOD.func_176201_c(ModBlocks.LOG_TOADWOOD.func_176223_P().func_177226_a(BlockCustomLogs.AXIS, EnumFacing.Axis.X)));
		// meta 12 (vanilla's bark log) is no axis of its own: read as upright
		assertEquals(EnumFacing.Axis.Y, ModBlocks.LOG_TOADWOOD.func_176203_a(12).func_177229_b(BlockCustomLogs.AXIS));

		// b is east of a, so an argonite wall stands with a Lubarian wall beside it.
		BlockPos a = new BlockPos(0, 64, 5), b = a.func_177974_f();
		world.func_175656_a(a, ModBlocks.ARGONITE_WALL.func_176223_P());
		world.func_175656_a(b, ModBlocks.LUBARIAN_WALL.func_176223_P());
		// The actual state is read from the neighbours. Walls of two different kinds still join,
		// so a connects east, while west and north, where nothing stands, stay false; b in turn
		// connects west.
		IBlockState wa = ModBlocks.ARGONITE_WALL.func_176221_a(world.func_180495_p(a), world, a);
		assertTrue(wa.func_177229_b(BlockCustomWall.EAST));
		assertFalse(wa.func_177229_b(BlockCustomWall.WEST));
		assertFalse(wa.func_177229_b(BlockCustomWall.NORTH));
		assertTrue(ModBlocks.LUBARIAN_WALL.func_176221_a(world.func_180495_p(b), world, b).func_177229_b(BlockCustomWall.WEST));
		// a full block joins too; the bounding box reaches out only where it connects
		world.func_175656_a(a.func_177978_c(), ModBlocks.ARGONITE_BLOCK.func_176223_P());
		// With the argonite block now north of a, the box reaches z 0 on that side and x 1 on the
		// east side, but stays 0.25 in on the west, where nothing joins.
		AxisAlignedBB box = ModBlocks.ARGONITE_WALL.func_185496_a(world.func_180495_p(a), world, a);
		assertEquals(0, box.minZ, 1e-9);
		assertEquals(0.25, box.minX, 1e-9);
		assertEquals(1, box.maxX, 1e-9);

		// Every log and plank block must be found, as its item, among the ore dictionary's logWood
		// and planksWood entries.
		List<Item> logItems = new ArrayList<>(), plankItems = new ArrayList<>();
		OreDictionary.getOres("logWood").forEach(o -> logItems.add(o.func_77973_b()));
		OreDictionary.getOres("planksWood").forEach(o -> plankItems.add(o.func_77973_b()));
		for (Block l : new Block[] { ModBlocks.LOG_GLORIOUS, ModBlocks.LOG_SHADOW, ModBlocks.LOG_TOADWOOD })
			assertTrue(logItems.contains(Item.func_150898_a(l)));
		for (Block p : new Block[] { ModBlocks.PLANKS_GLORIOUS, ModBlocks.PLANKS_SHADOW, ModBlocks.TOADWOOD_PLANKS })
			assertTrue(plankItems.contains(Item.func_150898_a(p)));
	}

	/** Random ticks (seeded) on the grass at POS until the neighbour changes or 200 ticks pass. */
	private static void tickUntilChanged(World world, Block grass, BlockPos target)
	{
		// Seeded at 7 so the random ticks, and so the test, run the same each time. The state is
		// compared by reference, so any new state at the target ends the loop.
		Random rand = new Random(7);
		IBlockState before = world.func_180495_p(target);
		for (int i = 0; i < 200 && world.func_180495_p(target) == before; i++)
			grass.func_180650_b(world, POS, world.func_180495_p(POS), rand);
	}

	@Test
	void grassesSpreadInLightFallBackInTheDarkAndGiveEffects()
	{
		// Each row holds the grass, the dirt it falls back to, then two pairs of a neighbour block
		// and what that neighbour must become, which the loop reads with k at 2 and 4. Glory grass
		// turns shadow dirt into ruined soil, and shadow grass does the same to glorious dirt.
		Object[][] cases = {
			{ ModBlocks.GLORIOUS_GRASS, ModBlocks.GLORIOUS_DIRT, Blocks.field_150346_d, ModBlocks.GLORIOUS_GRASS, ModBlocks.SHADOW_DIRT, ModBlocks.RUINED_SOIL },
			{ ModBlocks.SHADOW_GRASS, ModBlocks.SHADOW_DIRT, ModBlocks.GLORIOUS_DIRT, ModBlocks.RUINED_SOIL, Blocks.field_150346_d, ModBlocks.SHADOW_GRASS } };
		for (Object[] c : cases)
		{
			Block grass = (Block) c[0];
			for (int k = 2; k < 6; k += 2)
			{
				World world = serverWorld();
				world.func_175656_a(POS, grass.func_176223_P());
				BlockPos target = POS.func_177974_f();
				world.func_175656_a(target, ((Block) c[k]).func_176223_P());
				tickUntilChanged(world, grass, target);
				assertSame(c[k + 1], world.func_180495_p(target).func_177230_c(), grass + " on " + c[k]);
			}
			World dark = serverWorld();
			dark.light = 0;
			dark.func_175656_a(POS, grass.func_176223_P());
			// open sky above: no change even in the dark
			grass.func_180650_b(dark, POS, grass.func_176223_P(), new Random(1));
			assertSame(grass, dark.func_180495_p(POS).func_177230_c());
			// Once a solid block covers the grass in the dark, a single tick must turn it into the
			// dirt from column 1.
			dark.func_175656_a(POS.func_177984_a(), ModBlocks.ARGONITE_BLOCK.func_176223_P());
			grass.func_180650_b(dark, POS, grass.func_176223_P(), new Random(1));
			assertSame(c[1], dark.func_180495_p(POS).func_177230_c());
			// broken, it drops its dirt
			assertEquals(Item.func_150898_a((Block) c[1]), grass.func_180660_a(grass.func_176223_P(), new Random(), 0));
		}

		// Both grasses are called with a player on them: glory grass must give one effect and not
		// a second, and shadow grass must then give that second one but not a third.
		World world = serverWorld();
		EntityPlayerMP player = serverPlayer(world);
		ModBlocks.GLORIOUS_GRASS.func_176199_a(world, POS, player);
		assertTrue(player.isPotionActive(MobEffects.field_188423_x));
		assertFalse(player.isPotionActive(MobEffects.field_82731_v));
		ModBlocks.SHADOW_GRASS.func_176199_a(world, POS, player);
		assertTrue(player.isPotionActive(MobEffects.field_82731_v));
		assertFalse(player.isPotionActive(MobEffects.field_76436_u), "the player gets wither alone");
	}

	@Test
	void pillarsCollideWithThreeBoxes()
	{
		World world = serverWorld();
		// Both pillar kinds share one world, so each set replaces the last block at POS.
		for (Block pillar : new Block[] { ModBlocks.PILLAR, ModBlocks.ITEM_PILLAR })
		{
			world.func_175656_a(POS, pillar.func_176223_P());
			List<AxisAlignedBB> boxes = new ArrayList<>();
			// The query box spans the whole block and more, so all three boxes come back: the
			// first ends at y 64.125, an eighth of a block up, and the third starts 0.125 in on x.
			pillar.func_185477_a(world.func_180495_p(POS), world, POS, new AxisAlignedBB(-1, 63, -1, 2, 66, 2), boxes, null, false);
			assertEquals(3, boxes.size());
			assertEquals(64.125, boxes.get(0).maxY, 1e-9);
			assertEquals(0.125, boxes.get(2).minX, 1e-9);
			// an entity only at the outer edge of the middle: the column is inset, so it meets no box
			boxes.clear();
			// This box runs 0 to 0.1 on x and z and 64.4 to 64.6 high, so it sits above the 64.125
			// base and outside the column that starts 0.125 in.
			pillar.func_185477_a(world.func_180495_p(POS), world, POS, new AxisAlignedBB(0, 64.4, 0, 0.1, 64.6, 0.1), boxes, null, false);
			assertTrue(boxes.isEmpty());
		}
	}
}
