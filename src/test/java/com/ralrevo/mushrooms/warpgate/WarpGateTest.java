/*
 * Tests the warp gate in the test worlds. gate() places a gate block and sets field 0, the channel
 * shown as "Channel:", and field 1, the target shown as "Target:". walkInto() moves an entity into
 * a block and ticks the world, and at() turns its position into text to compare. open() builds
 * matching gates in the server and client worlds and right-clicks the client one; the screen tests
 * then press buttons and read back the server gate and the drawn text. Other tests cover the
 * channel limit, the zero setting, saving, the update packet and the message registrations.
 */
package com.ralrevo.mushrooms.warpgate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralrevo.mushrooms.TestBase;
import com.ralrevo.mushrooms.blocks.tileentities.warpgate.GuiWarpGate;
import com.ralrevo.mushrooms.blocks.tileentities.warpgate.TileEntityWarpGate;
import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.network.PacketHandler;
import com.ralrevo.mushrooms.network.UpdateMagicExtractorDisplay;
import com.ralrevo.mushrooms.network.UpdateWarpGate;
import com.ralrevo.mushrooms.network.UpdateWarpGate2;
import com.ralrevo.mushrooms.util.handlers.ConfigHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;

class WarpGateTest extends TestBase
{
	private static final BlockPos A = new BlockPos(5, 64, 0), B = new BlockPos(-20, 70, 9);

	private static TileEntityWarpGate gate(World world, BlockPos pos, int channel, int target)
	{
		world.func_175656_a(pos, ModBlocks.WARP_GATE.func_176223_P());
		// The world creates the gate's tile entity when the block is set, so the lookup right
		// after placement finds it and the cast holds.
		TileEntityWarpGate te = (TileEntityWarpGate) world.func_175625_s(pos);
		te.setField(0, channel);
		te.setField(1, target);
		return te;
	}

	/** Moves the entity into the block at pos and lets one game tick pass. */
	private static void walkInto(World world, Entity e, BlockPos pos)
	{
		// Adding 0.5 to x and z puts the entity at the centre of the block's column, at the
		// block's own base height; the tick is where the gate gets to react before any assertion
		// reads the position.
		e.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		world.tick();
	}

	private static String at(Entity e)
	{
		// String concatenation prints whole doubles with ".0", so assertions compare text such as
		// "5.5 64.0 0.5".
		return e.posX + " " + e.posY + " " + e.posZ;
	}

	@Test
	void walkingIntoAGateWarpsOntoTheGateOfItsTargetChannel()
	{
		World world = serverWorld();
		EntityPlayerMP player = serverPlayer(world);
		gate(world, A, 1, 2);
		gate(world, B, 2, 1);
		// A second gate on channel 2, placed after B, so the expected landing on B shows which of
		// two matches the search picks.
		gate(world, new BlockPos(40, 64, 40), 2, 0);
		walkInto(world, player, A);
		// Traced from B at (-20, 70, 9): x -20 + 0.5 = -19.5, y 70 + 1 = 71.0, z 9 + 0.5 = 9.5,
		// the centre of the block above the gate.
		assertEquals("-19.5 71.0 9.5", at(player), "on B, the first gate on channel 2");

		// standing in B, which targets A, does not send it straight back
		walkInto(world, player, B);
		// 70.0 is B's own base height: walkInto placed the player there and the gate did not move
		// it.
		assertEquals("-19.5 70.0 9.5", at(player));
	}

	@Test
	void withNoGateOnTheTargetChannelNothingHappens()
	{
		World world = serverWorld();
		EntityPlayerMP player = serverPlayer(world);
		gate(world, A, 1, 3);
		gate(world, B, 2, 1);
		walkInto(world, player, A);
		// No gate has channel 3, so the player stays at A's centre: 5 + 0.5, 64, 0 + 0.5.
		assertEquals("5.5 64.0 0.5", at(player));
	}

	/** The gate at A in the server's world and the client's, the client's player right-clicking it. */
	private static GuiWarpGate open(int channel, TileEntityWarpGate[] gates)
	{
		World world = serverWorld();
		serverPlayer(world);
		gates[0] = gate(world, A, channel, 0);
		EntityPlayerSP player = clientPlayer();
		// The client gate starts at channel 0 and target 0, so any other value the screen shows
		// must have come from the server's gate.
		gates[1] = gate(player.field_70170_p, A, 0, 0);
		// Right-clicks the client copy of the block with the main hand; a screen opened by it
		// becomes currentScreen, which is null when none opens.
		player.field_70170_p.func_180495_p(A).func_177230_c().func_180639_a(player.field_70170_p, A, player.field_70170_p.func_180495_p(A), player, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0F);
		return (GuiWarpGate) Minecraft.getMinecraft().currentScreen;
	}

	private static String shown(GuiWarpGate gui, String prefix)
	{
		FontRenderer font = Minecraft.getMinecraft().fontRenderer;
		// Only text drawn by this one render is searched; the first string with the prefix is
		// returned, or null if none has it.
		font.drawn.clear();
		gui.func_73863_a(0, 0, 0F);
		for (FontRenderer.Text t : font.drawn) if (t.text.startsWith(prefix)) return t.text;
		return null;
	}

	private static void press(GuiWarpGate gui, int button) throws Exception
	{
		GuiButton b = gui.buttons().get(button);
		// Clicks one pixel right of and below the button's corner, so the point lies inside the
		// button.
		gui.click(b.field_146128_h + 1, b.field_146129_i + 1);
	}

	@Test
	void screenShowsTheServersChannelAndChangesItThroughTheNetwork() throws Exception
	{
		TileEntityWarpGate[] gates = new TileEntityWarpGate[2];
		GuiWarpGate gui = open(5, gates);
		assertEquals("Channel: 5", shown(gui, "Channel"));
		// Button 1 raises the channel, 5 to 6. Later, buttons 3, 3 then 2 take the target 0 to 1
		// to 2 and back to 1, so 3 raises it and 2 lowers it.
		press(gui, 1);
		assertEquals(6, gates[0].getField(0));
		assertEquals("Channel: 6", shown(gui, "Channel"));
		press(gui, 3);
		press(gui, 3);
		press(gui, 2);
		assertEquals(1, gates[0].getField(1));
		assertEquals("Target: 1", shown(gui, "Target"));

		TileEntityWarpGate far = gate(gates[0].func_145831_w(), B, 2, 2);
		// Both messages carry the value 3 and B's position, built by hand rather than by a screen
		// for B; B's fields must stay at 2 and 2.
		PacketHandler.INSTANCE.sendToServer(new UpdateWarpGate(3, B));
		PacketHandler.INSTANCE.sendToServer(new UpdateWarpGate2(3, B));
		assertEquals("2 2", far.getField(0) + " " + far.getField(1), "a gate out of reach keeps its channels");
	}

	@Test
	void channelsStayBelowTheMaximum() throws Exception
	{
		TileEntityWarpGate[] gates = new TileEntityWarpGate[2];
		// The highest allowed channel is one below the setting, so raising from it must leave it
		// unchanged.
		int last = ConfigHandler.MAX_WARP_GATE_CHANNELS - 1;
		GuiWarpGate gui = open(last, gates);
		press(gui, 1);
		assertEquals(last, gates[0].getField(0));
		assertEquals("Channel: " + last, shown(gui, "Channel"));
		press(gui, 0);
		assertEquals(last - 1, gates[0].getField(0));
		press(gui, 2);
		// Button 2 lowers the target, and at 0 it stays 0, so neither field goes below zero.
		assertEquals(0, gates[0].getField(1), "the target stays at 0 too");
	}

	@Test
	void withTheSettingAtZeroGatesAreOff()
	{
		int max = ConfigHandler.MAX_WARP_GATE_CHANNELS;
		// The setting is a static shared by every test, so the finally block puts back the value
		// read before.
		ConfigHandler.MAX_WARP_GATE_CHANNELS = 0;
		try
		{
			TileEntityWarpGate[] gates = new TileEntityWarpGate[2];
			// With the setting at 0, no screen opens on right-click, so open returns null.
			assertNull(open(0, gates));
			World world = gates[0].func_145831_w();
			EntityPlayerMP player = serverPlayer(world);
			gate(world, B, 0, 0);
			walkInto(world, player, A);
			assertEquals("5.5 64.0 0.5", at(player));
		}
		finally
		{
			ConfigHandler.MAX_WARP_GATE_CHANNELS = max;
		}
	}

	@Test
	void channelsAreSavedAndSentToClients()
	{
		World world = serverWorld();
		TileEntityWarpGate gate = gate(world, A, 7, 9);
		TileEntityWarpGate loaded = new TileEntityWarpGate();
		// The server gate is written to NBT and read into a fresh tile entity; next, its update
		// packet is fed to another fresh one with no network manager.
		loaded.func_145839_a(gate.func_189515_b(new NBTTagCompound()));
		TileEntityWarpGate client = new TileEntityWarpGate();
		client.onDataPacket(null, gate.func_189518_D_());
		assertEquals("7 9 7 9", loaded.getField(0) + " " + loaded.getField(1) + " " + client.getField(0) + " " + client.getField(1));
		// The test world records each block update in blockUpdates, which is how the count is
		// read.
		assertTrue(world.blockUpdates.size() >= 2, "each change is a block update for the clients");
	}

	@Test
	void theChannelRegistersTheThreeMessages()
	{
		assertEquals("mushrooms", PacketHandler.INSTANCE.name);
		// Each registration is read as an array with the message class at index 1 and the side at
		// index 2, in the order of registration; UpdateWarpGate appears twice, once for each side.
		Object[][] expected = { { UpdateWarpGate.class, Side.SERVER }, { UpdateWarpGate.class, Side.CLIENT }, { UpdateWarpGate2.class, Side.SERVER }, { UpdateMagicExtractorDisplay.class, Side.SERVER } };
		assertEquals(4, PacketHandler.INSTANCE.messages.size());
		for (int i = 0; i < 4; i++)
		{
			assertEquals(expected[i][0], PacketHandler.INSTANCE.messages.get(i)[1]);
			assertEquals(expected[i][1], PacketHandler.INSTANCE.messages.get(i)[2]);
		}
	}
}
