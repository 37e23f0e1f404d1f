/*
 * Checks a full start of the mod. A fresh game's start entry point must print each registration
 * count and the config path. In the game TestBase loaded, each block, item, mob, renderer, model
 * and GUI handler must also sit in its registry.
 */
package com.ralrevo.mushrooms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.util.handlers.ConfigHandler;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest extends TestBase
{
	@Test
	void startPrintsTheRegistrations() throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is swapped for a buffer and put back in the finally block, so a failing
		// start still restores it.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try
		{
			String dir = Files.createTempDirectory("mushrooms-start").toString();
			freshGame().loadClass("net.minecraftforge.fml.common.Start").getMethod("main", String[].class).invoke(null, (Object) new String[] { dir });
		}
		finally
		{
			System.setOut(out);
		}
		String text = printed.toString("UTF-8");
		// The block and item counts come from the lists of the test's own load, so they must equal
		// what the fresh game prints.
		String[] counts = { "Creative tabs (4)", "Blocks (" + ModBlocks.BLOCKS.size() + ")", "Items (" + ModItems.ITEMS.size() + ")", "Entities (13)",
			"Tile entities (8)", "Smelting recipes (4)", "Crafting recipes (2)", "Ore dictionary (6)", "World generators (14)", "Biomes (2)",
			"Network messages (4)", "GUI handlers (1)", "mushrooms/mushrooms.cfg" };
		for (String c : counts) assertTrue(text.contains(c), c + " in:\n" + text);
		// The new config folder starts empty, so the red toad prints its default ID 120, range 64
		// and its two egg colours.
		assertTrue(text.contains("mushrooms:red_toad id 120 range 64 eggs ffffff/ff0000"), text);
	}

	@Test
	void everyBlockItemAndMobIsRegisteredForTheClient()
	{
		for (CreativeTabs tab : new CreativeTabs[] { Main.MAGIC, Main.MAGICTOOLS, Main.TOAD, Main.POWDERS })
		{
			// Each tab's icon item must name that same tab as its creative tab.
			assertSame(tab, tab.getTabIconItem().func_77973_b().getCreativeTab(), "icon of " + tab.getTabLabel());
		}
		for (Block block : ModBlocks.BLOCKS)
		{
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
			// A block's item must be registered under the block's own name.
			assertSame(Item.getItemFromBlock(block), ForgeRegistries.ITEMS.getValue(block.getRegistryName()), "item of " + block);
		}
		for (Item item : ModItems.ITEMS)
		{
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
		}
		assertEquals(ConfigHandler.ENTITY_SHADOW_SPIDER, EntityRegistry.ENTITIES.get(new ResourceLocation("mushrooms:shadow_spider")).id);
		// One render factory per mob, the same 13 the start prints.
		assertEquals(13, RenderingRegistry.FACTORIES.size());
		assertNotNull(ModelLoader.MODELS.get(ModItems.POWERORB));
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(Main.instance) instanceof com.ralrevo.mushrooms.util.handlers.GuiHandler);
	}
}
