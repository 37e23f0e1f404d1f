/*
 * Checks the magic energy cell. A plain right click reports the amount of the selected kind. A
 * sneaking click cycles the kind, but only while the cell is empty. The block state's TYPE and
 * FULLNESS follow the contents after a tick, and a broken cell's item puts its contents back when
 * placed.
 */
package com.ralrevo.mushrooms.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralrevo.mushrooms.blocks.tileentities.machines.magic_energy_cell.BlockMagicEnergyCell;
import com.ralrevo.mushrooms.blocks.tileentities.machines.magic_energy_cell.TileEntityMagicEnergyCell;
import com.ralrevo.mushrooms.init.ModBlocks;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class MagicEnergyCellTest extends MachinesBase
{
	@Test
	void rightClickReportsTheSelectedKindAndSneakingOnAnEmptyCellCyclesIt()
	{
		World world = serverWorld();
		EntityPlayerMP player = serverPlayer(world);
		place(world, POS, ModBlocks.MAGIC_STORAGE_CELL);
		TileEntityMagicEnergyCell cell = (TileEntityMagicEnergyCell) world.func_175625_s(POS);
		tick(world, 1);
		cell.setleifictus(77);
		rightClick(player, POS, false);
		// Leifictus holds 77, yet the report is the §0 kind at 0, so the first selected kind is
		// not leifictus.
		assertEquals(" \u00a70" + 0, lastMessage(player));

		rightClick(player, POS, true);
		// The cell holds 77 leifictus, so sneaking must not change the kind.
		assertTrue(cell.getcRE(), "not empty: the kind stays");
		cell.setleifictus(0);
		// With the cell emptied, each sneak moves one step through this order, and each step's
		// message carries the kind's colour code.
		String[] kinds = { "\u00a7cleifictus", "\u00a7fdimaerial", "\u00a76foprocity", "\u00a7bzenith", "\u00a70etrenox" };
		for (String kind : kinds)
		{
			rightClick(player, POS, true);
			assertEquals("Type changed to " + kind, lastMessage(player));
		}
		// A sixth sneak wraps from etrenox back to leifictus, so the 77 is reported with its §c
		// colour.
		rightClick(player, POS, true);
		cell.setleifictus(77);
		rightClick(player, POS, false);
		assertEquals(" \u00a7c77", lastMessage(player));
	}

	@Test
	void theBlockShowsKindAndFullnessAndTheBrokenCellCarriesItsContents()
	{
		World world = serverWorld();
		EntityPlayerMP player = serverPlayer(world);
		place(world, POS, ModBlocks.MAGIC_STORAGE_CELL);
		TileEntityMagicEnergyCell cell = (TileEntityMagicEnergyCell) world.func_175625_s(POS);
		tick(world, 1);
		cell.setcRE(false);
		cell.setcRF(true);
		// The kind flag is switched from cRE to cRF before foprocity is filled. After the next
		// tick TYPE is 3 and 50000 gives FULLNESS 7.
		cell.setfoprocity(50000);
		tick(world, 1);
		IBlockState state = world.func_180495_p(POS);
		assertEquals(3, (int) state.func_177229_b(BlockMagicEnergyCell.TYPE));
		assertEquals(7, (int) state.func_177229_b(BlockMagicEnergyCell.FULLNESS));
		assertSame(cell, world.func_175625_s(POS), "a changed state keeps the tile entity");
		cell.setetrenox(5);
		for (int i = 0; i < 2; i++)
		{
			tick(world, 1);
			// Adding 5 etrenox leaves TYPE at 3 over both ticks.
			assertEquals(3, (int) world.func_180495_p(POS).func_177229_b(BlockMagicEnergyCell.TYPE), "the last kind above zero keeps the type");
		}
		cell.setetrenox(0);
		cell.setfoprocity(100000);
		tick(world, 1);
		// 100000 gives FULLNESS 14.
		assertEquals(14, (int) world.func_180495_p(POS).func_177229_b(BlockMagicEnergyCell.FULLNESS));
		// Filling and ticking the cell drops nothing.
		assertTrue(drops(world).isEmpty());

		cell.setfoprocity(99998);
		// Breaking with drops must yield one item that carries the contents.
		world.func_175655_b(POS, true);
		List<ItemStack> drops = drops(world);
		assertEquals(1, drops.size());
		hold(player, drops.get(0));
		// 99998 is shown as 99K, so the tooltip rounds down to thousands.
		assertEquals("[\u00a76Foprocity: \u00a7f99K]", tooltip(drops.get(0)).toString());
		// Placing the dropped item creates a new tile entity with the stored amount, flags and
		// type.
		player.getHeldItem(EnumHand.MAIN_HAND).onItemUse(player, world, POS, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 0f, 0.5f);
		TileEntityMagicEnergyCell again = (TileEntityMagicEnergyCell) world.func_175625_s(POS);
		tick(world, 1);
		assertEquals(99998, again.getfoprocity());
		// FULLNESS 13 for 99998 against 14 for 100000 means the top value is reached only at
		// exactly full.
		assertEquals(13, (int) world.func_180495_p(POS).func_177229_b(BlockMagicEnergyCell.FULLNESS), "the last band reaches capacity - 1");
		assertTrue(again.getcRF() && !again.getcRE());
		assertEquals(3, (int) world.func_180495_p(POS).func_177229_b(BlockMagicEnergyCell.TYPE));
	}
}
