// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.item.crafting;

import java.util.Objects;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// A shaped recipe: the pattern may sit anywhere in the grid, mirrored or not; an ingredient with NBT needs the same NBT.
public class ShapedRecipes {
	private final int width, height;
	private final ItemStack[] ingredients;
	private final ItemStack output;

	public ShapedRecipes(int width, int height, ItemStack[] ingredients, ItemStack output) {
		this.width = width;
		this.height = height;
		this.ingredients = ingredients;
		this.output = output;
	}

	public boolean matches(InventoryCrafting inv, World world) {
		for (int x = 0; x <= inv.getWidth() - width; x++)
			for (int y = 0; y <= inv.getHeight() - height; y++)
				if (matches(inv, x, y, false) || matches(inv, x, y, true)) return true;
		return false;
	}

	private boolean matches(InventoryCrafting inv, int x0, int y0, boolean mirror) {
		for (int x = 0; x < inv.getWidth(); x++)
			for (int y = 0; y < inv.getHeight(); y++) {
				int rx = x - x0, ry = y - y0;
				ItemStack want = ItemStack.field_190927_a;
				if (rx >= 0 && ry >= 0 && rx < width && ry < height) want = ingredients[(mirror ? width - 1 - rx : rx) + ry * width];
				if (!accepts(want, inv.getStackInRowAndColumn(x, y))) return false;
			}
		return true;
	}

	/**
	 * The game's plain ingredients compare item and metadata only and ignore NBT; the tag test
	 * here is this stub's own.
	 */
	private static boolean accepts(ItemStack want, ItemStack have) {
		if (want.func_190926_b() || have.func_190926_b()) return want.func_190926_b() && have.func_190926_b();
		return want.func_77973_b() == have.func_77973_b() && (want.getItemDamage() == 32767 || want.getItemDamage() == have.getItemDamage())
			&& (want.func_77978_p() == null || Objects.equals(want.func_77978_p(), have.func_77978_p()));
	}

	public ItemStack getCraftingResult(InventoryCrafting inv) { return output.func_77946_l(); }
	public ItemStack getRecipeOutput() { return output; }
}
