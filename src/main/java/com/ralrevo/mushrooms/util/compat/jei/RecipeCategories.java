package com.ralrevo.mushrooms.util.compat.jei;

import com.ralrevo.mushrooms.util.Reference;

/**
 * Category ids which must be unique.
 */
public class RecipeCategories
{
	/**
	 * Prefixed with the mod id so the JEI category id stays unique across mods.
	 */
	public static final String ELEMENTALGRINDSTONE = Reference.MOD_ID + ".elementalgrindstone";
}
