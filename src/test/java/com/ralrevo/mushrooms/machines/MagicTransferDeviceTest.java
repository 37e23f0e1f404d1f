/*
 * Checks the magic transfer device. Placing it makes it face the way it was placed. Plain clicks
 * step through its transfer amount and sneaking clicks step through the kind. Each tick it moves
 * that amount of that kind from the cell behind it to the first cell ahead that accepts the kind,
 * stopping when the source is short or the target is full.
 */
package com.ralrevo.mushrooms.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralrevo.mushrooms.blocks.tileentities.machines.magic_energy_cell.BlockMagicEnergyCell;
import com.ralrevo.mushrooms.blocks.tileentities.machines.magic_energy_cell.TileEntityMagicEnergyCell;
import com.ralrevo.mushrooms.blocks.tileentities.machines.magic_transfer_beam.BlockMagicTransferDevice;
import com.ralrevo.mushrooms.blocks.tileentities.machines.magic_transfer_beam.TileEntityMagicTransferDevice;
import com.ralrevo.mushrooms.init.ModBlocks;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class MagicTransferDeviceTest extends MachinesBase
{
	@Test
	void facesTheWayItWasPlacedAndClicksCycleAmountAndKind()
	{
		World world = serverWorld();
		EntityPlayerMP player = serverPlayer(world);
		place(world, POS, ModBlocks.MAGIC_STORAGE_CELL);
		hold(player, new ItemStack(ModBlocks.MAGIC_TRANSFER_DEVICE));
		// Using the item on the cell's west face puts the device one block west, facing WEST.
		player.getHeldItem(EnumHand.MAIN_HAND).onItemUse(player, world, POS, EnumHand.MAIN_HAND, EnumFacing.WEST, 0f, 0.5f, 0.5f);
		BlockPos at = POS.func_177976_e();
		assertEquals(EnumFacing.WEST, world.func_180495_p(at).func_177229_b(BlockMagicTransferDevice.FACING));
		TileEntityMagicTransferDevice device = (TileEntityMagicTransferDevice) world.func_175625_s(at);

		StringBuilder amounts = new StringBuilder();
		for (int i = 0; i < 8; i++)
		{
			rightClick(player, at, false);
			amounts.append(device.getamount()).append(' ');
		}
		// Plain clicks step through 1, 5, 10, 50, 100, 500 and 1000, then wrap to 0.
		assertEquals("1 5 10 50 100 500 1000 0 ", amounts.toString());
		assertEquals("Amount updated to 0", lastMessage(player));
		rightClick(player, at, true);
		assertEquals("Type updated to leifictus", lastMessage(player));
		for (int i = 0; i < 4; i++) rightClick(player, at, true);
		// One sneak reaches leifictus and four more return to type 0, so five kinds cycle.
		assertEquals(0, device.gettype());
	}

	@Test
	void eachTickMovesItsAmountFromBehindToTheFirstBlockAheadThatTakesTheKind()
	{
		World world = serverWorld();
		// The device faces NORTH, so the source cell lies behind it at POS and the target lies 6
		// blocks further north.
		BlockPos from = POS, at = POS.func_177978_c(), target = at.func_177964_d(6);
		place(world, from, ModBlocks.MAGIC_STORAGE_CELL);
		place(world, target, ModBlocks.MAGIC_STORAGE_CELL);
		tick(world, 1);
		world.func_175656_a(at, ModBlocks.MAGIC_TRANSFER_DEVICE.func_176223_P().func_177226_a(BlockMagicTransferDevice.FACING, EnumFacing.NORTH));
		TileEntityMagicEnergyCell source = (TileEntityMagicEnergyCell) world.func_175625_s(from), sink = (TileEntityMagicEnergyCell) world.func_175625_s(target);
		TileEntityMagicTransferDevice device = (TileEntityMagicTransferDevice) world.func_175625_s(at);
		source.setetrenox(25);
		source.setleifictus(25);
		device.setamount(10);
		tick(world, 3);
		// Three ticks with amount 10 on 25 etrenox make only two moves. The remaining 5 is less
		// than the amount and stays behind.
		assertEquals(5, source.getetrenox());
		assertEquals(20, sink.getetrenox());

		device.settype(1);
		tick(world, 1);
		// The target cell's flag is cRE, so leifictus does not move.
		assertEquals(0, sink.getleifictus(), "the cell ahead takes etrenox only");
		sink.setcRE(false);
		sink.setcRL(true);
		// After the flag is switched to cRL, two ticks move 20 leifictus, leaving 5 behind.
		tick(world, 2);
		assertEquals("5 20", source.getleifictus() + " " + sink.getleifictus());
		// a cell fills up to its capacity
		source.setleifictus(100);
		sink.setleifictus(99990);
		tick(world, 2);
		// The target has room for only 10 more. The first tick fills it to 100000 and the second
		// moves nothing, so the source keeps 90.
		assertEquals("90 100000", source.getleifictus() + " " + sink.getleifictus());
		assertEquals(14, (int) world.func_180495_p(target).func_177229_b(BlockMagicEnergyCell.FULLNESS));
	}
}
