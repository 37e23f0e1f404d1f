/*
 * Registers furnace recipes that smelt four mod ore blocks into their matching items. Each call
 * adds the input block and a one-item output stack to the vanilla furnace table, and each one
 * grants 0.2 experience.
 */
package com.ralrevo.mushrooms.recipes;

import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.init.ModItems;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class SmeltingRecipes {
    public static void addRecipes() {
        GameRegistry.addSmelting(ModBlocks.ARGONITE_ORE, new ItemStack(ModItems.ARGONITE_INGOT), 0.2f);
        GameRegistry.addSmelting(ModBlocks.CREAMEATEALION_ORE, new ItemStack(ModItems.CREAMEATEALION_INGOT), 0.2f);
        GameRegistry.addSmelting(ModBlocks.LUBARIAN_ORE, new ItemStack(ModItems.LUBARIAN_INGOT), 0.2f);
        // Scorite ore yields an item whose name has no ingot suffix, unlike the other three.
        GameRegistry.addSmelting(ModBlocks.SCORITE_ORE, new ItemStack(ModItems.SCORITE), 0.2f);
    }
}
