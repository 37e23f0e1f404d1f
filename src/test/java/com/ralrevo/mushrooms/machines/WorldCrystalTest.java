/*
 * Checks the world crystal. Its values stay at -1 until the first tick rolls ten endergies and
 * derives the five kinds from them. Breaking the crystal drops it with its values in NBT, and
 * placing that item restores them. The tooltip shows the kinds at attunement 1 and the endergies
 * at 2, in short form unless shift is held.
 */
package com.ralrevo.mushrooms.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralrevo.mushrooms.blocks.tileentities.worldcrystal.TileEntityWorldCrystal;
import com.ralrevo.mushrooms.init.ModBlocks;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class WorldCrystalTest extends MachinesBase
{
	@Test
	void firstTickRollsTheValuesAndTheBrokenCrystalCarriesThemBack()
	{
		World world = serverWorld();
		EntityPlayerMP player = serverPlayer(world);
		place(world, POS, ModBlocks.WORLD_CRYSTAL);
		TileEntityWorldCrystal vc = (TileEntityWorldCrystal) world.func_175625_s(POS);
		// -1 marks values that have not been rolled yet.
		assertEquals(-1, vc.getetrenox());
		tick(world, 1);
		int[] endergy = { vc.getredendergy(), vc.getorangeendergy(), vc.getyellowendergy(), vc.getgreenendergy(), vc.getblueendergy(),
			vc.getindigoendergy(), vc.getpurpleendergy(), vc.getgrayendergy(), vc.getblackendergy(), vc.getwhiteendergy() };
		// Each endergy lies in the range 0 to 999999.
		for (int e : endergy) assertTrue(e >= 0 && e < 1000000, Arrays.toString(endergy));
		// Integer division is used here. Black 100000, yellow 200000 and gray 50000 give 400000 /
		// 400 = 1000 etrenox.
		assertEquals((vc.getblackendergy() + vc.getyellowendergy() + 2 * vc.getgrayendergy()) / 400, vc.getetrenox());
		// Zenith is the sum of all ten endergies divided by 1000, rounded down.
		assertEquals(Arrays.stream(endergy).sum() / 1000, vc.getzenith());
		int[] values = { vc.getetrenox(), vc.getleifictus(), vc.getdimaerial(), vc.getfoprocity(), vc.getzenith() };
		// The attunement is changed before breaking, so the test can check that it is carried
		// over.
		vc.setattunement(2);

		world.func_175655_b(POS, true);
		List<ItemStack> drops = drops(world);
		assertEquals(1, drops.size());
		ItemStack crystal = drops.get(0);
		assertEquals(ModBlocks.WORLD_CRYSTAL, ((ItemBlock) crystal.func_77973_b()).getBlock());
		// The dropped stack's NBT holds the endergy under its own key.
		assertEquals(vc.getgrayendergy(), crystal.func_77978_p().func_74762_e("grayendergy"));

		hold(player, crystal);
		player.getHeldItem(EnumHand.MAIN_HAND).onItemUse(player, world, POS, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 0f, 0.5f);
		TileEntityWorldCrystal again = (TileEntityWorldCrystal) world.func_175625_s(POS);
		// The placed tile entity is new, and its values are compared after one tick.
		tick(world, 1);
		assertTrue(again != vc);
		assertEquals(Arrays.toString(values), Arrays.toString(new int[] { again.getetrenox(), again.getleifictus(), again.getdimaerial(), again.getfoprocity(), again.getzenith() }));
		assertEquals(vc.getwhiteendergy(), again.getwhiteendergy());
		assertEquals(2, again.getattunement());
	}

	@Test
	void aCrystalBrokenBeforeItsFirstTickDropsNothing()
	{
		World world = serverWorld();
		place(world, POS, ModBlocks.WORLD_CRYSTAL);
		// A crystal broken before its first tick drops nothing and leaves no tile entity.
		world.func_175655_b(POS, true);
		assertTrue(drops(world).isEmpty());
		assertEquals(null, world.func_175625_s(POS));
	}

	@Test
	void tooltipShowsTheFiveValuesAtAttunementOneAndTheTenEndergiesAtTwo() throws Exception
	{
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("etrenox", 2500);
		nbt.func_74768_a("zenith", 999);
		nbt.func_74768_a("redendergy", 3400000);
		nbt.func_74768_a("whiteendergy", 12000);
		ItemStack stack = new ItemStack(ModBlocks.WORLD_CRYSTAL);
		stack.func_77982_d(nbt);
		// Without an attunement key the tooltip adds no lines.
		assertEquals(0, tooltip(stack).size());

		nbt.func_74768_a("attunement", 1);
		List<String> lines = tooltip(stack);
		assertEquals(5, lines.size(), lines.toString());
		// 2500 shows as 2K. 999 is below a thousand and shows as is.
		assertEquals("\u00a78Etrenox: \u00a7f2K", lines.get(0));
		assertTrue(lines.get(4).endsWith("Zenith\u00a7r\u00a79: \u00a7f999"), lines.get(4));

		nbt.func_74768_a("attunement", 2);
		lines = tooltip(stack);
		assertEquals(10, lines.size(), lines.toString());
		// 3400000 shows as 3M and 12000 shows as 12K.
		assertEquals("\u00a7cRed Endergy: \u00a7f3M", lines.get(0));
		assertEquals("\u00a7fWhite Endergy: \u00a7f12K", lines.get(9));
		// The keyboard buffer is static, so the finally block releases shift even when an
		// assertion fails.
		try
		{
			shift(true);
			assertEquals("\u00a7cRed Endergy: \u00a7f3400000", tooltip(stack).get(0));
			nbt.func_74768_a("attunement", 1);
			// With shift held, full numbers are shown. Kinds missing from the NBT show 0.
			assertEquals("[\u00a78Etrenox: \u00a7f2500, \u00a7dLeifictus: \u00a7f0, \u00a7fDimaerial: 0, \u00a76Foprocity: \u00a7f0, \u00a79\u00a7kZenith\u00a7r\u00a79: \u00a7f999]", tooltip(stack).toString());
		}
		finally
		{
			shift(false);
		}
	}
}
