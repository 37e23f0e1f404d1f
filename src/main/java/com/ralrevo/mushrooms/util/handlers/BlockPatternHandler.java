/*
 * Builds and caches the block pattern for the Etrenox altar. The first call to etrenoxAltar lays
 * out a 9 by 9 grid of characters and binds each character to a matcher for one mod block. It
 * stores the built pattern in a static field, so every later call returns that same instance.
 */
package com.ralrevo.mushrooms.util.handlers;

import com.ralrevo.mushrooms.init.ModBlocks;

import net.minecraft.block.state.BlockWorldState;
import net.minecraft.block.state.pattern.BlockPattern;
import net.minecraft.block.state.pattern.BlockStateMatcher;
import net.minecraft.block.state.pattern.FactoryBlockPattern;

public class BlockPatternHandler {
	
	private static BlockPattern etrenoxAltar;
	private static BlockPattern leifictusAltar;
	private static BlockPattern dimaerialAltar;
	private static BlockPattern foprocityAltar;
	
	/*
	 * Returns the multi-block structure used to create the Etrenox altar,
	 * building it on first use
	 */
	public static BlockPattern etrenoxAltar()
	{
		if (etrenoxAltar == null)
		{
			// The rings run from the edge inward: 32 L, 24 A, 16 C and 8 V cells surround one S at
			// the centre, for 81 cells in total.
			etrenoxAltar = FactoryBlockPattern.func_177660_a().func_177659_a(new String[]{
					"LLLLLLLLL",
					"LAAAAAAAL",
					"LACCCCCAL",
					"LACVVVCAL",
					"LACVSVCAL",
					"LACVVVCAL",
					"LACCCCCAL",
					"LAAAAAAAL",
					"LLLLLLLLL"
			}).func_177662_a('L', BlockWorldState.func_177510_a(BlockStateMatcher.func_177638_a(ModBlocks.LUBARIAN_BLOCK)))
			.func_177662_a('A', BlockWorldState.func_177510_a(BlockStateMatcher.func_177638_a(ModBlocks.ARGONITE_BLOCK)))
			.func_177662_a('C', BlockWorldState.func_177510_a(BlockStateMatcher.func_177638_a(ModBlocks.CREAMEATEALION_BLOCK)))
			.func_177662_a('V', BlockWorldState.func_177510_a(BlockStateMatcher.func_177638_a(ModBlocks.BLOCK_VOID)))
			.func_177662_a('S', BlockWorldState.func_177510_a(BlockStateMatcher.func_177638_a(ModBlocks.SPELLSTONE)))
			.func_177661_b();
		}

		// Stays null until the first call, so code that needs the pattern should go through this
		// method and not read the field.
		return etrenoxAltar;
	}

}
