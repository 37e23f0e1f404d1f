// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class CraftingManager {
	public static final Map<ResourceLocation, ShapedRecipes> REGISTRY = new LinkedHashMap<>();

	public static ItemStack findMatchingResult(InventoryCrafting inv, World world) {
		// Only shaped recipes are held; the game checks every recipe type.
		for (ShapedRecipes r : REGISTRY.values())
			if (r.matches(inv, world)) return r.getCraftingResult(inv);
		return ItemStack.field_190927_a;
	}
}
