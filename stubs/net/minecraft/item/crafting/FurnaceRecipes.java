// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

	public static FurnaceRecipes instance() { return INSTANCE; }

	/**
	 * Experience is keyed by input here; the game keys it by output and drops inputs that already
	 * smelt.
	 */
	public void addSmeltingRecipe(ItemStack input, ItemStack output, float xp) {
		smeltingList.put(input, output);
		experienceList.put(input, xp);
	}

	private ItemStack key(ItemStack stack) {
		for (ItemStack in : smeltingList.keySet())
			if (in.func_77973_b() == stack.func_77973_b() && (in.getItemDamage() == 32767 || in.getItemDamage() == stack.getItemDamage())) return in;
		return null;
	}

	public ItemStack getSmeltingResult(ItemStack stack) {
		ItemStack in = key(stack);
		return in == null ? ItemStack.field_190927_a : smeltingList.get(in);
	}

	public float getSmeltingExperience(ItemStack stack) {
		ItemStack in = key(stack);
		return in == null ? 0 : experienceList.get(in);
	}

	public Map<ItemStack, ItemStack> getSmeltingList() { return smeltingList; }
}
