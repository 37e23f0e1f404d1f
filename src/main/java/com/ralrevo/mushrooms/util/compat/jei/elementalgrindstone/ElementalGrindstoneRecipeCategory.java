/*
 * Defines the JEI category that lays out grindstone recipes. It crops a 150 by 70 background from
 * the inherited TEXTURES and draws the inherited flame and arrow animations over it. It also
 * places two input slots and one output slot, which are filled from each
 * ElementalGrindstoneRecipe's ingredients.
 */
package com.ralrevo.mushrooms.util.compat.jei.elementalgrindstone;

import com.ralrevo.mushrooms.util.Reference;
import com.ralrevo.mushrooms.util.compat.jei.RecipeCategories;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.client.Minecraft;

public class ElementalGrindstoneRecipeCategory
        extends AbstractElementalGrindstoneRecipeCategory<ElementalGrindstoneRecipe> {
    private final IDrawable background;
    private final String name;

    public ElementalGrindstoneRecipeCategory(IGuiHelper helper) {
        super(helper);

        // The crop starts at (4, 8) in the texture, and the slot and animation positions below are
        // relative to its top-left corner.
        this.background = helper.createDrawable(TEXTURES, 4, 8, 150, 70);
        // The title is fixed English text, not a translation key.
        this.name = "Elemental Grindstone";
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public void drawExtras(Minecraft minecraft) {
        animatedFlame.draw(minecraft, 4, 46);
        animatedArrow.draw(minecraft, 40, 28);
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getModName() {
        return Reference.NAME;
    }

    @Override
    public String getUid() {
        return RecipeCategories.ELEMENTALGRINDSTONE;
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, ElementalGrindstoneRecipe recipeWrapper, IIngredients ingredients) {
        IGuiItemStackGroup stacks = recipeLayout.getItemStacks();

        // Input slots 0 and 1 share x 21, with the second 48 pixels below the first, and
        // set(ingredients) fills them from the recipe inputs in order.
        stacks.init(0, true, 21, 2);
        stacks.init(1, true, 21, 50);

        // The output slot sits at (76, 27), to the right of the arrow drawn at x 40.
        stacks.init(3, false, 76, 27);

        stacks.set(ingredients);
    }
}
