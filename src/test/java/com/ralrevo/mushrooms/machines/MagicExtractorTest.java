/*
 * Checks the magic extractor. Placed under a world crystal, each tick it moves one unit of every
 * kind the crystal still has, up to its own max. The emptied crystal becomes a rift, and a rift
 * gives nothing. The second test opens the extractor's screen from a right click, reads its hover
 * text and bar quads, and sends the display packet back to the server.
 */
package com.ralrevo.mushrooms.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralrevo.mushrooms.blocks.tileentities.machines.magic_extractor.ContainerMagicExtractor;
import com.ralrevo.mushrooms.blocks.tileentities.machines.magic_extractor.GUIMagicExtractor;
import com.ralrevo.mushrooms.blocks.tileentities.machines.magic_extractor.TileEntityMagicExtractor;
import com.ralrevo.mushrooms.blocks.tileentities.rift.TileEntityRift;
import com.ralrevo.mushrooms.blocks.tileentities.worldcrystal.TileEntityWorldCrystal;
import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.network.PacketHandler;
import com.ralrevo.mushrooms.network.UpdateMagicExtractorDisplay;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class MagicExtractorTest extends MachinesBase
{
	/**
	 * The crystal's position, directly above the extractor.
	 */
	static final BlockPos UP = POS.func_177984_a();

	@Test
	void drainsTheCrystalAboveOneUnitOfEachKindATickThenLeavesARift()
	{
		World world = serverWorld();
		place(world, POS, ModBlocks.MAGIC_EXTRACTOR);
		place(world, UP, ModBlocks.WORLD_CRYSTAL);
		TileEntityMagicExtractor ex = (TileEntityMagicExtractor) world.func_175625_s(POS);
		TileEntityWorldCrystal vc = (TileEntityWorldCrystal) world.func_175625_s(UP);
		// the extractor ticks first: a crystal that has not rolled its values yet is not an empty one
		tick(world, 1);
		assertEquals(ModBlocks.WORLD_CRYSTAL, world.func_180495_p(UP).func_177230_c());
		// After the first tick the crystal is still there with attunement 1, and its etrenox is no
		// longer the -1 it holds before it rolls its values.
		assertEquals(1, vc.getattunement());
		assertTrue(vc.getetrenox() >= 0);

		vc.setetrenox(3);
		vc.setleifictus(1);
		vc.setdimaerial(0);
		vc.setfoprocity(2);
		vc.setzenith(0);
		// The extractor's zenith is set to 10000, so it already holds the max of that kind.
		ex.setzenith(10000);
		tick(world, 1);
		assertEquals(10000, ex.getmax());
		// Only kinds above zero move, one unit each. Crystal etrenox goes 3 to 2, leifictus 1 to 0
		// and foprocity 2 to 1, while dimaerial stays 0 and zenith stays at the max.
		assertEquals("1 1 0 1 10000", ex.getetrenox() + " " + ex.getleifictus() + " " + ex.getdimaerial() + " " + ex.getfoprocity() + " " + ex.getzenith());
		assertEquals("2 0 1", vc.getetrenox() + " " + vc.getleifictus() + " " + vc.getfoprocity());
		vc.setzenith(5);
		// Two more ticks move the last 2 etrenox, so the extractor reaches 3. The crystal's 5
		// zenith stays because the extractor's zenith is at 10000.
		tick(world, 2);
		assertEquals(3, ex.getetrenox());
		assertEquals(5, vc.getzenith(), "full for that kind");
		vc.setzenith(0);
		// All five of the crystal's kinds are now 0, so this tick replaces it with a rift block
		// and its tile entity.
		tick(world, 1);
		assertEquals(ModBlocks.RIFT, world.func_180495_p(UP).func_177230_c());
		assertTrue(world.func_175625_s(UP) instanceof TileEntityRift);
		assertTrue(drops(world).isEmpty(), "an emptied crystal drops nothing");
		tick(world, 1);
		// With the rift above, a further tick adds nothing.
		assertEquals(3, ex.getetrenox());
	}

	@Test
	void rightClickOpensTheScreenWhoseBarsAndHoverTextShowTheAmounts() throws Exception
	{
		World world = serverWorld();
		EntityPlayerMP player = serverPlayer(world);
		EntityPlayerSP client = clientPlayer();
		place(world, POS, ModBlocks.MAGIC_EXTRACTOR);
		// The extractor is placed in both worlds because the screen draws from the client world's
		// tile entity.
		place(client.field_70170_p, POS, ModBlocks.MAGIC_EXTRACTOR);
		TileEntityMagicExtractor ex = (TileEntityMagicExtractor) world.func_175625_s(POS);
		tick(world, 1);
		ex.setetrenox(50);
		ex.setleifictus(10000);
		// what the server sends the client about the tile entity
		client.field_70170_p.func_175625_s(POS).handleUpdateTag(ex.func_189517_E_());

		// The right click opens the container on the server and the GUIMagicExtractor on the
		// client.
		rightClick(player, POS, false);
		assertTrue(player.openContainer instanceof ContainerMagicExtractor);
		GuiScreen screen = Minecraft.getMinecraft().currentScreen;
		assertTrue(screen instanceof GUIMagicExtractor, String.valueOf(screen));
		screen.func_73876_c();
		assertEquals(5, screen.buttons().size());

		// The screen's panel is 176 by 95, centred, and left and top are its corner.
		int left = (screen.field_146294_l - 176) / 2, top = (screen.field_146295_m - 95) / 2;
		FontRenderer font = Minecraft.getMinecraft().fontRenderer;
		List<int[]> quads = Minecraft.getMinecraft().func_110434_K().quads;
		font.drawn.clear();
		quads.clear();
		Minecraft.getMinecraft().func_110434_K().bound.clear();
		// The mouse at (30, 40) inside the panel is over the etrenox bar, so its hover text shows
		// 50 of the 10000 max.
		screen.func_73863_a(left + 30, top + 40, 0f);
		assertEquals("[Etrenox: 50 / 10000]", texts(font).toString());
		ResourceLocation texture = new ResourceLocation("mushrooms:textures/gui/magic_extractor.png");
		assertTrue(Minecraft.getMinecraft().func_110434_K().bound.contains(texture));
		assertNotNull(getClass().getResource("/assets/mushrooms/" + texture.getResourcePath()));
		// Leifictus is at the max of 10000, and its bar's quad has 71 at index 5. Etrenox's 50 is
		// under one step of the 71, so its quad has 0 there.
		assertTrue(quads.stream().anyMatch(q -> q[2] == 176 + 14 && q[5] == 71 && q[1] == top + 5), "full leifictus bar");
		assertTrue(quads.stream().anyMatch(q -> q[2] == 176 && q[5] == 0), "etrenox bar");

		font.drawn.clear();
		screen.func_73863_a(left + 140, top + 90, 0f);
		// The point at (140, 90) reports an unnamed kind that holds 0.
		assertEquals("[Substance ???: 0 / 10000]", texts(font).toString());

		// In this setup the packet reaches the server at once and sets the five amounts, in order,
		// on the extractor at POS.
		PacketHandler.INSTANCE.sendToServer(new UpdateMagicExtractorDisplay(1, 2, 3, 4, 5, POS));
		assertEquals("1 2 3 4 5", ex.getetrenox() + " " + ex.getleifictus() + " " + ex.getdimaerial() + " " + ex.getfoprocity() + " " + ex.getzenith());
	}

	/**
	 * Collects the strings the font renderer drew, in drawing order.
	 */
	static List<String> texts(FontRenderer font)
	{
		List<String> t = new ArrayList<>();
		for (FontRenderer.Text d : font.drawn) t.add(d.text);
		return t;
	}
}
