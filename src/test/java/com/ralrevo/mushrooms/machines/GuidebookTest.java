/*
 * Drives the guidebook screen through a client-side right click. Buttons are clicked by their
 * index in the screen's button list, and the page is read back from the text the font renderer
 * records. open stores the screen in a field that click, visible, draw, heading and body all read,
 * so each test must call open first. heading is the first string drawn and body joins the strings
 * after it.
 */
package com.ralrevo.mushrooms.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.items.guidebook.GUITextStorage;
import com.ralrevo.mushrooms.items.guidebook.GUI_Guidebook;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import org.junit.jupiter.api.Test;

class GuidebookTest extends MachinesBase
{
	// the buttons in the order the book adds them
	static final int ORES = 11, MOBS = 12, MAGIC = 13, OVERWORLD = 0, ARGONITE = 4, LUBARIAN = 5, NEXT = 8, PREVIOUS = 9, BACK = 10;

	/**
	 * Set by open and used by every helper. It stays null until open has run.
	 */
	GuiScreen screen;

	@Test
	void rightClickOpensTheBookOnTheClientOnly()
	{
		EntityPlayerMP player = serverPlayer(serverWorld());
		hold(player, new ItemStack(ModItems.GUIDEBOOK));
		// Using the book as the server player must leave no screen open.
		player.getHeldItem(EnumHand.MAIN_HAND).useItemRightClick(player.field_70170_p, player, EnumHand.MAIN_HAND);
		assertNull(Minecraft.getMinecraft().currentScreen);
		open();
		// The book adds 18 buttons. The constants above give the indices the tests use.
		assertEquals(18, screen.buttons().size());
		List<ResourceLocation> bound = Minecraft.getMinecraft().func_110434_K().bound;
		// Clearing the list first means only the textures bound by this draw are checked.
		bound.clear();
		draw();
		for (String path : new String[] { "textures/gui/guidebook.png", "textures/gui/guidebook/mainpage.png" })
		{
			assertTrue(bound.contains(new ResourceLocation("mushrooms", path)), bound.toString());
			// Each bound texture must also exist as a resource under assets/mushrooms.
			assertNotNull(getClass().getResource("/assets/mushrooms/" + path), path);
		}
	}

	@Test
	void mainPageButtonsLeadToTheirPagesAndBackReturns() throws Exception
	{
		open();
		assertEquals("Ancient Book of Magic", heading());
		int[][] buttonPage = { { ORES, 0 }, { MOBS, 0 }, { MAGIC, 0 } };
		String[] headings = { "Ores", "Mobs", "Magic" };
		for (int i = 0; i < 3; i++)
		{
			click(buttonPage[i][0]);
			assertEquals(headings[i], heading());
			// On a section page BACK shows, while the main page's buttons and NEXT are hidden.
			assertTrue(visible(BACK) && !visible(ORES) && !visible(NEXT));
			click(BACK);
			assertEquals("Ancient Book of Magic", heading());
			assertTrue(!visible(BACK) && visible(MOBS));
		}
		click(ORES);
		// OVERWORLD is reached from the ores page, and its page then shows the ARGONITE and
		// LUBARIAN buttons.
		click(OVERWORLD);
		assertEquals("Overworld Ores", heading());
		assertTrue(visible(ARGONITE) && visible(LUBARIAN) && !visible(OVERWORLD));
	}

	@Test
	void nextPreviousAndBackShowOnTheArgonitePagesWhoseTextIsDrawn() throws Exception
	{
		open();
		click(ORES);
		click(OVERWORLD);
		click(ARGONITE);
		assertTrue(body().startsWith(GUITextStorage.argoniteIngot1.substring(0, 40)), body());
		// The first argonite page shows NEXT and BACK but not PREVIOUS. The middle page shows both
		// NEXT and PREVIOUS, and the third shows only PREVIOUS.
		assertEquals("true false true", visible(NEXT) + " " + visible(PREVIOUS) + " " + visible(BACK));
		click(NEXT);
		assertEquals("true true", visible(NEXT) + " " + visible(PREVIOUS));
		click(NEXT);
		assertEquals("false true", visible(NEXT) + " " + visible(PREVIOUS));
		assertEquals(GUITextStorage.argoniteIngot3, body());
		click(PREVIOUS);
		// PREVIOUS from the third page returns to the second, whose text begins with this phrase.
		assertTrue(body().startsWith("Suddenly, your vision clouds"), body());
		click(BACK);
		click(ORES);
		click(OVERWORLD);
		click(LUBARIAN);
		assertTrue(body().startsWith("Just looking at the ore"), body());
		// The lubarian page is a single page, so only BACK shows.
		assertEquals("false false true", visible(NEXT) + " " + visible(PREVIOUS) + " " + visible(BACK));
	}

	/**
	 * The client player uses the book, which must open a GUI_Guidebook. One screen tick then runs,
	 * as click does after every click.
	 */
	void open()
	{
		EntityPlayerSP client = clientPlayer();
		hold(client, new ItemStack(ModItems.GUIDEBOOK));
		client.getHeldItem(EnumHand.MAIN_HAND).useItemRightClick(client.field_70170_p, client, EnumHand.MAIN_HAND);
		screen = Minecraft.getMinecraft().currentScreen;
		assertTrue(screen instanceof GUI_Guidebook, String.valueOf(screen));
		screen.func_73876_c();
	}

	/** A left click on the button, then the next screen tick. */
	void click(int index) throws Exception
	{
		GuiButton b = screen.buttons().get(index);
		// A hidden button fails the test here instead of taking a click that would do nothing.
		assertTrue(b.field_146125_m, "button " + index + " shows");
		// The point is 2 pixels inside the button's top-left corner, so it falls within the
		// button's bounds.
		screen.click(b.field_146128_h + 2, b.field_146129_i + 2);
		screen.func_73876_c();
	}

	boolean visible(int index)
	{
		return screen.buttons().get(index).field_146125_m;
	}

	List<FontRenderer.Text> draw()
	{
		FontRenderer font = Minecraft.getMinecraft().fontRenderer;
		// Clearing first makes the returned list, which is the renderer's own, hold only this
		// frame's text. The next draw clears it again.
		font.drawn.clear();
		screen.func_73863_a(0, 0, 0f);
		return font.drawn;
	}

	String heading()
	{
		// The heading is the first string drawn. This throws if nothing was drawn.
		return draw().get(0).text;
	}

	/** The page's text, its wrapped lines joined again. */
	String body()
	{
		StringBuilder s = new StringBuilder();
		List<FontRenderer.Text> drawn = draw();
		// Entry 0, the heading, is skipped and empty lines are dropped. The rest are joined with
		// single spaces, so "a", "" and "b" become "a b".
		for (FontRenderer.Text t : drawn.subList(1, drawn.size()))
			if (!t.text.isEmpty()) s.append(s.length() == 0 ? "" : " ").append(t.text);
		return s.toString();
	}
}
