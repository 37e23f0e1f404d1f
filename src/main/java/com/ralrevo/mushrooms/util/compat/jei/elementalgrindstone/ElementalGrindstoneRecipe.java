/*
 * Wraps one grindstone recipe for JEI: a list of input stacks and one output stack. getIngredients
 * hands both to JEI as item ingredients, and drawInfo prints the output's grindstone experience in
 * the recipe's top right corner.
 */
package com.ralrevo.mushrooms.util.compat.jei.elementalgrindstone;

import com.ralrevo.mushrooms.blocks.tileentities.machines.elementalgrindstone.ElementalGrindstoneRecipes;
import com.ralrevo.mushrooms.util.compat.jei.JEICompat;

import java.awt.Color;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

public class ElementalGrindstoneRecipe implements IRecipeWrapper {
    private final List<ItemStack> inputs;
    private final ItemStack output;

    /**
     * Keeps the given list object itself rather than a copy, so later changes made through that
     * list are seen here.
     */
    public ElementalGrindstoneRecipe(List<ItemStack> inputs, ItemStack output) {
        this.inputs = inputs;
        this.output = output;
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        ingredients.setInputs(ItemStack.class, inputs);
        ingredients.setOutput(ItemStack.class, output);
    }

    @Override
    public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
        float experience = ElementalGrindstoneRecipes.getInstance().getGrindstoneExperience(output);
        // An experience of zero or less draws nothing.
        if (experience > 0) {
            // Reuses the smelting experience translation key, passing the float as its format
            // argument.
            String experienceString = JEICompat.translateToLocalFormatted("gui.jei.category.smelting.experience", experience);
            FontRenderer renderer = minecraft.field_71466_p;
            int stringWidth = renderer.func_78256_a(experienceString);
            // An x of recipeWidth - stringWidth right-aligns the text on the top row: in a
            // 150-wide recipe, a 40-pixel string starts at x 110.
            renderer.func_78276_b(experienceString, recipeWidth - stringWidth, 0, Color.BLACK.getRGB());
        }
    }
}
