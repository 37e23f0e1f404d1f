/*
 * Checks the mod's config file across two loads. The first load, done once by TestBase into its
 * temporary folder, must write each entry with its default value. A later load in a fresh game
 * must take edited IDs that are in range, bring out-of-range ones back into range, and register
 * the red toad under its edited ID.
 */
package com.ralrevo.mushrooms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ConfigTest extends TestBase
{
	private static final String[] MOBS = { "Red Toad", "Blue Toad", "Yellow Toad", "Green Toad", "Purple Toad", "Glory Creeper", "Glory Skeleton",
		"Glory Zombie", "Glory Spider", "Shadow Creeper", "Shadow Skeleton", "Shadow Zombie", "Shadow Spider" };

	private static String read(File dir) throws Exception
	{
		return new String(Files.readAllBytes(new File(dir, "mushrooms/mushrooms.cfg").toPath()), StandardCharsets.UTF_8);
	}

	@Test
	void firstLoadWritesEveryEntryWithItsDefault() throws Exception
	{
		String cfg = read(CONFIG_DIR);
		// The ID is 120 plus the index in MOBS, so that array's order must match the config's:
		// Green Toad, at index 3, gives 123.
		for (int i = 0; i < MOBS.length; i++) assertTrue(cfg.contains("I:\"" + MOBS[i] + " ID\"=" + (120 + i)), MOBS[i] + " in:\n" + cfg);
		assertTrue(cfg.contains("I:\"Max Warp Gate Channels\"=1000"), cfg);
		assertTrue(cfg.contains("B:\"Spawn The Glory Lands in the Overworld\"=true"), cfg);
	}

	@Test
	void nextLoadUsesTheEditedIdsWithinTheirRange() throws Exception
	{
		File dir = Files.createTempDirectory("mushrooms-edited").toFile();
		new File(dir, "mushrooms").mkdirs();
		// Three edits: 200 is in range and stays, 999 is expected back as 255, and 7 as 120.
		String cfg = read(CONFIG_DIR).replace("\"Red Toad ID\"=120", "\"Red Toad ID\"=200").replace("\"Blue Toad ID\"=121", "\"Blue Toad ID\"=999")
			.replace("\"Green Toad ID\"=123", "\"Green Toad ID\"=7");
		Files.write(new File(dir, "mushrooms/mushrooms.cfg").toPath(), cfg.getBytes(StandardCharsets.UTF_8));

		// A new class loader loads the host and the mod again, so the config is read from dir
		// rather than taken from the copy TestBase already loaded.
		ClassLoader game = freshGame();
		game.loadClass("net.minecraftforge.fml.common.Loader").getMethod("load", File.class).invoke(null, dir);

		Class<?> config = Class.forName("com.ralrevo.mushrooms.util.handlers.ConfigHandler", true, game);
		assertEquals(200, config.getField("ENTITY_RED_TOAD").getInt(null));
		assertEquals(255, config.getField("ENTITY_BLUE_TOAD").getInt(null));
		assertEquals(120, config.getField("ENTITY_GREEN_TOAD").getInt(null));
		// The registry belongs to the fresh game, so its entries and their id field are read by
		// reflection and not through the test's own types.
		Map<?, ?> entities = (Map<?, ?>) game.loadClass("net.minecraftforge.fml.common.registry.EntityRegistry").getField("ENTITIES").get(null);
		int registered = -1;
		for (Map.Entry<?, ?> e : entities.entrySet())
		{
			if (e.getKey().toString().equals("mushrooms:red_toad")) registered = e.getValue().getClass().getField("id").getInt(e.getValue());
		}
		assertEquals(200, registered);
	}
}
