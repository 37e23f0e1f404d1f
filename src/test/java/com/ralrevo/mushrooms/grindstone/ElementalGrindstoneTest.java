/*
 * Tests the elemental grindstone on a server world. `place` sets the block at `POS`, `open`
 * right-clicks it and fills both inputs and the fuel slot through the player's container, and
 * `tick` advances the world. The tests then read slot 3 as the output. They check the grind time,
 * recipe matching, a blocked output, drops on breaking, save and load of slots and progress, and
 * what the client screen draws from a synced copy.
 */
package com.ralrevo.mushrooms.grindstone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralrevo.mushrooms.TestBase;
import com.ralrevo.mushrooms.blocks.tileentities.machines.elementalgrindstone.ContainerElementalGrindstone;
import com.ralrevo.mushrooms.blocks.tileentities.machines.elementalgrindstone.GuiElementalGrindstone;
import com.ralrevo.mushrooms.blocks.tileentities.machines.elementalgrindstone.TileEntityElementalGrindstone;
import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.init.ModItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class ElementalGrindstoneTest extends TestBase
{
	/**
	 * Every test builds the machine at this one position, so `place`, `open` and the breaking test
	 * all act on the same block.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, 0);

	private static TileEntityElementalGrindstone place(World world)
	{
		world.func_175656_a(POS, ModBlocks.ELEMENTAL_GRINDSTONE.func_176223_P());
		// A tile entity of another type at `POS` would fail here with a cast error.
		return (TileEntityElementalGrindstone) world.func_175625_s(POS);
	}

	/** Right-clicks the grindstone and fills its slots through the container the player gets. */
	private static ContainerElementalGrindstone open(World world, EntityPlayerMP player, Item in0, Item in1)
	{
		player.interactionManager.processRightClickBlock(player, world, ItemStack.EMPTY, EnumHand.MAIN_HAND, POS, EnumFacing.UP, 0.5F, 1F, 0.5F);
		// The right-click must leave the grindstone's container open for the player, or this cast
		// fails before any slot is filled.
		ContainerElementalGrindstone c = (ContainerElementalGrindstone) player.openContainer;
		// Slots 0 and 1 are the inputs and slot 2 the fuel; slot 3 is the output, and later slots
		// hold the player's inventory.
		c.field_75151_b.get(0).func_75215_d(new ItemStack(in0));
		c.field_75151_b.get(1).func_75215_d(new ItemStack(in1));
		c.field_75151_b.get(2).func_75215_d(new ItemStack(Items.field_151044_h));
		return c;
	}

	private static void tick(World world, int ticks)
	{
		for (int i = 0; i < ticks; i++) world.tick();
	}

	@Test
	void grindsArgoniteWithCoalAndTheOutputOnlyGoesOut()
	{
		World world = serverWorld();
		EntityPlayerMP player = serverPlayer(world);
		place(world);
		ContainerElementalGrindstone c = open(world, player, ModItems.ARGONITE_INGOT, ModItems.SCORITE);
		// Stopping one tick short of `GRIND_TIME` shows the output still empty; the single extra
		// tick then completes the grind.
		tick(world, TileEntityElementalGrindstone.GRIND_TIME - 1);
		assertTrue(c.field_75151_b.get(3).func_75211_c().func_190926_b(), "not before the grind time");
		tick(world, 1);

		Slot out = c.field_75151_b.get(3);
		assertSame(ModItems.ARGONITE_POWDER, out.func_75211_c().func_77973_b());
		// One grind takes one of each input, and each input held a single item, so both slots end
		// empty.
		assertTrue(c.field_75151_b.get(0).func_75211_c().func_190926_b() && c.field_75151_b.get(1).func_75211_c().func_190926_b());
		// The output slot refuses even the item it produces.
		assertFalse(out.func_75214_a(new ItemStack(ModItems.ARGONITE_POWDER)), "nothing may be put into the output");

		// shift-click takes the powder into the player's inventory
		c.func_82846_b(player, 3);
		assertTrue(out.func_75211_c().func_190926_b());
		// Exactly one powder across the whole inventory shows that the output moved as a single
		// item.
		assertTrue(count(player, ModItems.ARGONITE_POWDER) == 1);
		// and shift-clicking it back puts it into an input, never the output
		int at = 4 + 27 + 0;
		while (c.field_75151_b.get(at).func_75211_c().func_77973_b() != ModItems.ARGONITE_POWDER) at++;
		// The search began after the four machine slots and the next 27. Shift-clicking the powder
		// back must send it to input slot 0, leaving the output empty.
		c.func_82846_b(player, at);
		assertTrue(out.func_75211_c().func_190926_b());
		assertSame(ModItems.ARGONITE_POWDER, c.field_75151_b.get(0).func_75211_c().func_77973_b());
	}

	/**
	 * Sums the stack sizes of every inventory slot holding the item, so an absent item gives 0.
	 */
	private static int count(EntityPlayer player, Item item)
	{
		int n = 0;
		for (int i = 0; i < player.inventory.func_70302_i_(); i++)
			if (player.inventory.func_70301_a(i).func_77973_b() == item) n += player.inventory.func_70301_a(i).func_190916_E();
		return n;
	}

	@Test
	void inputsOfNoRecipeGrindNothingAndBurnNoFuel()
	{
		World world = serverWorld();
		EntityPlayerMP player = serverPlayer(world);
		TileEntityElementalGrindstone te = place(world);
		open(world, player, ModItems.ARGONITE_INGOT, ModItems.LUBARIAN_INGOT);
		// Argonite ingot with lubarian ingot matches no recipe. Even ten ticks past the grind
		// time, the inputs and fuel keep their items and field 0, the burn time left, stays 0.
		tick(world, TileEntityElementalGrindstone.GRIND_TIME + 10);
		assertTrue(te.func_70301_a(3).func_190926_b());
		assertEquals(1, te.func_70301_a(0).func_190916_E());
		assertEquals(1, te.func_70301_a(2).func_190916_E(), "coal not burnt");
		assertEquals(0, te.func_174887_a_(0));
	}

	@Test
	void anOutputThatCannotTakeTheResultStopsTheGrind()
	{
		// Two blocking cases, each in a fresh world: a different item in the output, and a full
		// stack of 64 of the result itself.
		for (ItemStack held : new ItemStack[] { new ItemStack(ModItems.SCORITE_POWDER), new ItemStack(ModItems.ARGONITE_POWDER, 64) })
		{
			World world = serverWorld();
			TileEntityElementalGrindstone te = place(world);
			open(world, serverPlayer(world), ModItems.ARGONITE_INGOT, ModItems.SCORITE);
			// The output is set directly on the tile entity before the first tick, so the grind
			// never starts.
			te.func_70299_a(3, held);
			tick(world, TileEntityElementalGrindstone.GRIND_TIME);
			assertEquals(1, te.func_70301_a(0).func_190916_E());
			assertEquals(1, te.func_70301_a(2).func_190916_E(), "coal not burnt");
		}
	}

	@Test
	void scoriteAndAnIngotGrindInEitherOrder()
	{
		World world = serverWorld();
		EntityPlayerMP player = serverPlayer(world);
		TileEntityElementalGrindstone te = place(world);
		// Scorite comes first here, the reverse of the ingot-then-scorite order in the recipe
		// list.
		open(world, player, ModItems.SCORITE, ModItems.LUBARIAN_INGOT);
		tick(world, TileEntityElementalGrindstone.GRIND_TIME);
		assertSame(ModItems.LUBARIAN_POWDER, te.func_70301_a(3).func_77973_b());
	}

	@Test
	void brokenItDropsWhatItHeld()
	{
		World world = serverWorld();
		EntityPlayerMP player = serverPlayer(world);
		place(world);
		open(world, player, ModItems.CREAMEATEALION_INGOT, ModItems.SCORITE);
		// Breaking the block must scatter the three held stacks as item entities and remove the
		// tile entity.
		world.func_175655_b(POS, false);
		int ingots = 0, scorite = 0, coal = 0;
		for (Entity e : world.field_72996_f)
		{
			if (!(e instanceof EntityItem)) continue;
			Item item = ((EntityItem) e).getItem().func_77973_b();
			if (item == ModItems.CREAMEATEALION_INGOT) ingots++;
			if (item == ModItems.SCORITE) scorite++;
			if (item == Items.field_151044_h) coal++;
		}
		// The counts are joined into one string so a failure shows all three together.
		assertEquals("1 1 1", ingots + " " + scorite + " " + coal);
		assertEquals(null, world.func_175625_s(POS));
	}

	@Test
	void savedSlotsAndProgressLoadBack()
	{
		World world = serverWorld();
		EntityPlayerMP player = serverPlayer(world);
		TileEntityElementalGrindstone te = place(world);
		open(world, player, ModItems.SCORITE, ModItems.SCORITE);
		tick(world, 50);
		// Saving to NBT and loading into a new, unplaced tile entity checks the save format
		// without any world.
		NBTTagCompound nbt = te.func_189515_b(new NBTTagCompound());
		TileEntityElementalGrindstone loaded = new TileEntityElementalGrindstone();
		loaded.func_145839_a(nbt);
		// After 50 ticks, field 1 is the full burn of 1600 and field 0 the 1551 left, which is
		// 1600 - 49. That is one less than the ticks run, matching the 1501 left after 100 ticks
		// in the screen test.
		assertEquals(50, loaded.func_174887_a_(2));
		assertEquals(1551, loaded.func_174887_a_(0));
		assertEquals(1600, loaded.func_174887_a_(1));
		assertSame(ModItems.SCORITE, loaded.func_70301_a(1).func_77973_b());
		// The inputs stay until the grind finishes, while the single fuel item was already burnt
		// when the grind began.
		assertTrue(loaded.func_70301_a(2).func_190926_b(), "the coal was burnt");
	}

	@Test
	void screenDrawsFlameAndArrowFromTheSyncedTileEntity()
	{
		World world = serverWorld();
		EntityPlayerMP player = serverPlayer(world);
		TileEntityElementalGrindstone server = place(world);
		World client = clientPlayer().field_70170_p;
		// A second grindstone in the client player's world is the copy the screen reads.
		TileEntityElementalGrindstone shown = place(client);
		open(world, player, ModItems.ARGONITE_INGOT, ModItems.SCORITE);
		tick(world, 100);
		// the update packet the server sends for its block update
		assertFalse(world.blockUpdates.isEmpty());
		// Feeding the server's update packet into the client copy is the one sync step; nothing
		// else carries the progress across.
		shown.onDataPacket(null, server.func_189518_D_());

		Minecraft mc = Minecraft.getMinecraft();
		GuiElementalGrindstone gui = (GuiElementalGrindstone) mc.currentScreen;
		List<int[]> quads = mc.func_110434_K().quads;
		// Clearing the recorded quads leaves only those from this single draw call.
		quads.clear();
		gui.func_73863_a(0, 0, 0F);
		// `left` and `top` centre the 176 by 166 background in half the display size; the flame
		// and arrow offsets count from that corner.
		int left = (mc.displayWidth / 2 - 176) / 2, top = (mc.displayHeight / 2 - 166) / 2;
		boolean flame = false, arrow = false;
		// Any one matching quad is enough, since `|=` keeps a flag true once set.
		for (int[] q : quads)
		{
			// flame: 1501 of 1600 burn ticks left, 12 of 13 px; arrow: 100 of 200 ticks, 12 + 1 px
			flame |= q[0] == left + 8 && q[2] == 176 && q[3] == 0 && q[5] == 13;
			arrow |= q[0] == left + 44 && q[1] == top + 36 && q[2] == 176 && q[3] == 14 && q[4] == 13;
		}
		assertTrue(flame && arrow, "flame " + flame + ", arrow " + arrow);
		// The second-to-last string drawn is the machine's title.
		assertEquals("Elemental Grindstone", mc.fontRenderer.drawn.get(mc.fontRenderer.drawn.size() - 2).text);
	}
}
