// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;

public class Enchantment {
	private static final Map<Integer, Enchantment> BY_ID = new HashMap<>();
	private final int id;
	private final String name;

	public Enchantment(int id, String name) { this.id = id; this.name = name; BY_ID.put(id, this); }
	public static int getEnchantmentID(Enchantment e) { return e == null ? -1 : e.id; }
	public static Enchantment getEnchantmentByID(int id) { return BY_ID.get(id); }
	public String getName() { return "enchantment." + name; }
}
