/*
 * Plugs the elemental grindstone into JEI. It registers the category, turns every dual-grinding
 * table cell into a recipe, and names the grindstone block as the catalyst. JEI calls
 * registerCategories before register, so the category exists when its recipes are added.
 */
package com.ralrevo.mushrooms.util.compat.jei;

import com.google.common.collect.Table;
import com.ralrevo.mushrooms.blocks.tileentities.machines.elementalgrindstone.ElementalGrindstoneRecipes;
import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.util.compat.jei.elementalgrindstone.ElementalGrindstoneRecipe;
import com.ralrevo.mushrooms.util.compat.jei.elementalgrindstone.ElementalGrindstoneRecipeCategory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

@JEIPlugin
public class JEICompat implements IModPlugin {

	@Override
	public void registerCategories(IRecipeCategoryRegistration registry) {
		registry.addRecipeCategories(new ElementalGrindstoneRecipeCategory(registry.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void register(IModRegistry registry) {
		List<ElementalGrindstoneRecipe> recipes = new ArrayList<ElementalGrindstoneRecipe>();
		// Each cell is one recipe: row key and column key are the two inputs, in that order, and
		// the cell value is the output.
		for (Table.Cell<ItemStack, ItemStack, ItemStack> cell : ElementalGrindstoneRecipes.getInstance().getDualGrindingList().cellSet()) {
			recipes.add(new ElementalGrindstoneRecipe(Arrays.asList(cell.getRowKey(), cell.getColumnKey()), cell.getValue()));
		}
		// The list and the category must use the same id from RecipeCategories.
		registry.addRecipes(recipes, RecipeCategories.ELEMENTALGRINDSTONE);
		// The grindstone block's stack is shown as the machine for this category.
		registry.addRecipeCatalyst(new ItemStack(ModBlocks.ELEMENTAL_GRINDSTONE), RecipeCategories.ELEMENTALGRINDSTONE);
	}

	/** The translation of key with args filled in, e.g. the recipe's experience. */
	public static String translateToLocalFormatted(String key, Object... args) {
		return I18n.func_135052_a(key, args);
	}
}
