// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

// the mod ships no language file: a key is its own text, but for the host's (game's and JEI's) entries it names
public class I18n {
	private static final Map<String, String> HOST = new HashMap<>();

	static {
		HOST.put("container.inventory", "Inventory");
		HOST.put("gui.jei.category.smelting.experience", "%s XP");
	}

	public static String func_135052_a(String key, Object... args) {
		String text = HOST.getOrDefault(key, key);
		try {
			return String.format(text, args);
		} catch (IllegalFormatException e) {
			return "Format error: " + text;
		}
	}
}
