// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final int WILDCARD_VALUE = 32767;
	private static final Map<String, List<ItemStack>> ORES = new LinkedHashMap<>();

	public static void registerOre(String name, Block block) {
		ItemStack stack = new ItemStack(block, 1, WILDCARD_VALUE);
		// Forge logs an empty stack and skips it instead of throwing.
		if (stack.func_190926_b()) throw new IllegalArgumentException("no item for " + block + " under ore name " + name);
		ORES.computeIfAbsent(name, k -> new ArrayList<>()).add(stack);
	}

	public static String[] getOreNames() { return ORES.keySet().toArray(new String[0]); }

	public static List<ItemStack> getOres(String name) { return ORES.getOrDefault(name, new ArrayList<>()); }
}
