// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, List<ItemStack>> ORES = new LinkedHashMap<>();

	public static void registerOre(String name, Block block) { registerOre(name, new ItemStack(block, 1, WILDCARD_VALUE)); }

	public static void registerOre(String name, ItemStack stack) {
		if (stack.func_190926_b()) throw new IllegalArgumentException("empty stack for ore name " + name);
		ORES.computeIfAbsent(name, k -> new ArrayList<>()).add(stack);
	}

	public static String[] getOreNames() { return ORES.keySet().toArray(new String[0]); }

	public static List<ItemStack> getOres(String name) { return ORES.getOrDefault(name, new ArrayList<>()); }

	public static String getOreName(int id) { return getOreNames()[id]; }

	public static int[] getOreIDs(ItemStack stack) {
		List<Integer> ids = new ArrayList<>();
		int id = 0;
		for (List<ItemStack> ores : ORES.values()) {
			for (ItemStack o : ores)
				if (o.func_77973_b() == stack.func_77973_b() && (o.getItemDamage() == WILDCARD_VALUE || o.getItemDamage() == stack.getItemDamage())) {
					ids.add(id);
					break;
				}
			id++;
		}
		return ids.stream().mapToInt(Integer::intValue).toArray();
	}
}
