/*
 * Checks the altar built from a 9 by 9 layer of four block kinds around a spellstone. build lays
 * the pattern out centred on a position. Each test builds it, may change one block, right-clicks
 * the centre, and then checks the blocks, the dropped items, the sounds and the world events.
 */
package com.ralrevo.mushrooms.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.init.ModItems;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class EtrenoxAltarTest extends MachinesBase
{
	/**
	 * Rows are indexed by z and characters by x. Going inward there is a ring of L, a ring of A, a
	 * ring of C, then a 3 by 3 of V around the single S in the middle.
	 */
	static final String[] LAYER = { "LLLLLLLLL", "LAAAAAAAL", "LACCCCCAL", "LACVVVCAL", "LACVSVCAL", "LACVVVCAL", "LACCCCCAL", "LAAAAAAAL", "LLLLLLLLL" };

	static void build(World world, BlockPos centre)
	{
		for (int x = 0; x < 9; x++)
			for (int z = 0; z < 9; z++)
			{
				char c = LAYER[z].charAt(x);
				// Any character other than L, A, C or V becomes a spellstone, so only the centre
				// 'S' yields one.
				Block b = c == 'L' ? ModBlocks.LUBARIAN_BLOCK : c == 'A' ? ModBlocks.ARGONITE_BLOCK : c == 'C' ? ModBlocks.CREAMEATEALION_BLOCK : c == 'V' ? ModBlocks.BLOCK_VOID : ModBlocks.SPELLSTONE;
				// Subtracting 4 centres the grid, so x=0, z=0 lands at offset (-4, 0, -4) and x=4,
				// z=4 lands on centre itself.
				place(world, centre.func_177982_a(x - 4, 0, z - 4), b);
			}
	}

	@Test
	void theCompleteLayerIsClearedLeavingTheSpellstoneAndDropsAnEtrenoxSpell()
	{
		World world = serverWorld();
		EntityPlayerMP player = serverPlayer(world);
		build(world, POS);
		// This block sits one step outside the grid, so it shows that the clearing stays within
		// the 9 by 9 area.
		place(world, POS.func_177982_a(5, 0, 0), ModBlocks.LUBARIAN_BLOCK);
		rightClick(player, POS, false);
		// Every cell except the centre must now hold Blocks.field_150350_a, the block left where
		// the layer was cleared.
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				assertEquals(x == 0 && z == 0 ? ModBlocks.SPELLSTONE : Blocks.field_150350_a, world.func_180495_p(POS.func_177982_a(x, 0, z)).func_177230_c(), x + "," + z);
		assertEquals(ModBlocks.LUBARIAN_BLOCK, world.func_180495_p(POS.func_177982_a(5, 0, 0)).func_177230_c());
		List<ItemStack> drops = drops(world);
		assertEquals(1, drops.size());
		assertEquals(ModItems.SPELLS, drops.get(0).func_77973_b());
		assertEquals("etrenox", drops.get(0).func_77978_p().func_74779_i("type"));
		assertEquals(1, world.sounds.size());
		assertEquals(1038, world.events.get(world.events.size() - 1)[0]);
	}

	@Test
	void anIncompleteLayerOnlyPlaysTheSound()
	{
		World world = serverWorld();
		EntityPlayerMP player = serverPlayer(world);
		build(world, POS);
		// Offset (-4, 0, 3) is LAYER[7].charAt(0), an 'L', so the argonite block breaks the
		// pattern.
		place(world, POS.func_177982_a(-4, 0, 3), ModBlocks.ARGONITE_BLOCK);
		rightClick(player, POS, false);
		assertEquals(SoundEvents.field_193781_bp, world.sounds.get(0)[0]);
		assertTrue(drops(world).isEmpty());
		// Up then down cancel out, leaving offset (0, 0, -1), which is LAYER[3].charAt(4), a 'V',
		// so the void block is still in place.
		assertEquals(ModBlocks.BLOCK_VOID, world.func_180495_p(POS.func_177984_a().func_177977_b().func_177978_c()).func_177230_c());
		assertTrue(world.events.isEmpty());
	}
}
