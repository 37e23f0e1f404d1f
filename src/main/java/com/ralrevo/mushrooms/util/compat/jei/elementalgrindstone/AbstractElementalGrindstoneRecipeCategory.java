/*
 * Base for the grindstone's JEI categories: from the machine's GUI texture it cuts the flame and
 * arrow sprites and animates them, leaving the layout to subclasses.
 */
package com.ralrevo.mushrooms.util.compat.jei.elementalgrindstone;

import com.ralrevo.mushrooms.blocks.tileentities.machines.elementalgrindstone.TileEntityElementalGrindstone;
import com.ralrevo.mushrooms.util.Reference;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.util.ResourceLocation;

/**
 * The grindstone's texture and its flame and arrow, animated as the machine draws them.
 */
public abstract class AbstractElementalGrindstoneRecipeCategory<T extends IRecipeWrapper> implements IRecipeCategory<T> {
	protected static final ResourceLocation TEXTURES = new ResourceLocation(Reference.MOD_ID + ":textures/gui/elemental_grindstone.png");

	protected final IDrawableAnimated animatedFlame;
	protected final IDrawableAnimated animatedArrow;

	public AbstractElementalGrindstoneRecipeCategory(IGuiHelper helper) {
		// Flame sprite at u 176, v 0, 14 by 14 pixels.
		IDrawableStatic staticFlame = helper.createDrawable(TEXTURES, 176, 0, 14, 14);
		// A 300-tick cycle starting at the top; the true flag inverts the animation.
		animatedFlame = helper.createAnimatedDrawable(staticFlame, 300, IDrawableAnimated.StartDirection.TOP, true);

		IDrawableStatic staticArrow = helper.createDrawable(TEXTURES, 176, 14, 24, 17);
		// The arrow sits right under the flame (v 14, 24 by 17) and fills from the left over
		// GRIND_TIME ticks, the grindstone's own grind length.
		animatedArrow = helper.createAnimatedDrawable(staticArrow, TileEntityElementalGrindstone.GRIND_TIME, IDrawableAnimated.StartDirection.LEFT, false);
	}
}
