package com.ralrevo.mushrooms.grindstone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ralrevo.mushrooms.TestBase;
import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.init.ModItems;

import java.util.Arrays;
import java.util.List;

import mezz.jei.JeiStandIn;
import mezz.jei.RecipeLayout;
import mezz.jei.api.recipe.IRecipeCategory;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.Test;

class JeiPluginTest extends TestBase
{
	@Test
	void jeiShowsTheFourGrindstoneRecipes() throws Exception
	{
		JeiStandIn jei = JeiStandIn.load();
		// Comparing the whole key list proves this is the only category.
		assertEquals(Arrays.asList("mushrooms.elementalgrindstone"), Arrays.asList(jei.categories.keySet().toArray()));
		IRecipeCategory<?> category = jei.categories.get("mushrooms.elementalgrindstone");
		assertEquals("Elemental Grindstone", category.getTitle());
		// The first catalyst must be the item form of the grindstone block.
		assertSame(ModBlocks.ELEMENTAL_GRINDSTONE, ((ItemBlock) ((ItemStack) jei.catalysts.get(category.getUid()).get(0)).func_77973_b()).getBlock());

		List<Object> recipes = jei.recipes.get(category.getUid());
		Item[][] expected = {
			{ ModItems.ARGONITE_INGOT, ModItems.SCORITE, ModItems.ARGONITE_POWDER },
			{ ModItems.LUBARIAN_INGOT, ModItems.SCORITE, ModItems.LUBARIAN_POWDER },
			{ ModItems.CREAMEATEALION_INGOT, ModItems.SCORITE, ModItems.CREAMEATEALION_POWDER },
			{ ModItems.SCORITE, ModItems.SCORITE, ModItems.SCORITE_POWDER } };
		assertEquals(4, recipes.size());
		for (int r = 0; r < 4; r++)
		{
			RecipeLayout layout = jei.layout(category.getUid(), recipes.get(r));
			// Slot 2, the machine's fuel, is left out of every recipe layout.
			assertEquals(Arrays.asList(0, 1, 3), Arrays.asList(layout.slots.keySet().toArray()));
			int i = 0;
			// The slots come in key order 0, 1, 3, matching the first input, second input and
			// output of each `expected` row.
			for (RecipeLayout.Slot slot : layout.slots.values())
				assertSame(expected[r][i++], ((ItemStack) slot.stacks.get(0)).func_77973_b(), "recipe " + r);
			FontRenderer.Text xp = layout.drawn.get(0);
			assertEquals("0.7 XP", xp.text);
			// At 6 px per character, the 6-character "0.7 XP" must start at x 114 to end at 150.
			assertEquals(150, xp.x + 6 * xp.text.length(), "right-aligned in the 150 px background");
		}
	}
}
