/*
 * Builds five spell stacks, told apart only by a "type" string on their compound tag, then
 * registers two shaped crafting recipes. One crafts the redgen spell from leifictus and dimaerial
 * spells. The other crafts 24 of a vanilla item from two other vanilla items. Both recipe names
 * are given without a domain, so ResourceLocation puts them in the default minecraft namespace,
 * and both share the "recipes" group.
 */
package com.ralrevo.mushrooms.recipes;

import com.ralrevo.mushrooms.init.ModItems;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class SpellRecipeHandler
{
	// TODO: find a way to register all recipes that contain a sub set of the same spells without
	//       having to manually register them
	public static void init()
    {

		// Instances of individual spells used as recipe ingredients or outputs
		
		NBTTagCompound spell_etrenox = new NBTTagCompound();
		// Each spell is a single SPELLS stack at metadata 0, built with its own fresh compound
		// that then gets the spell's "type" string.
		ItemStack item_etrenox = new ItemStack(ModItems.SPELLS, 1, 0, spell_etrenox);
		spell_etrenox.func_74778_a("type", "etrenox");
		item_etrenox.func_77982_d(spell_etrenox);
		
		NBTTagCompound spell_leifictus = new NBTTagCompound();
		ItemStack item_leifictus = new ItemStack(ModItems.SPELLS, 1, 0, spell_leifictus);
		spell_leifictus.func_74778_a("type", "leifictus");
		item_leifictus.func_77982_d(spell_leifictus);
		
		NBTTagCompound spell_dimaerial = new NBTTagCompound();
		ItemStack item_dimaerial = new ItemStack(ModItems.SPELLS, 1, 0, spell_dimaerial);
		spell_dimaerial.func_74778_a("type", "dimaerial");
		item_dimaerial.func_77982_d(spell_dimaerial);
		
		NBTTagCompound spell_void = new NBTTagCompound();
		ItemStack item_void = new ItemStack(ModItems.SPELLS, 1, 0, spell_void);
		spell_void.func_74778_a("type", "void");
		item_void.func_77982_d(spell_void);
		
		NBTTagCompound spell_redgen = new NBTTagCompound();
		ItemStack item_redgen = new ItemStack(ModItems.SPELLS, 1, 0, spell_redgen);
		spell_redgen.func_74778_a("type", "redgen");
		item_redgen.func_77982_d(spell_redgen);
	
		// Recipes
		GameRegistry.addShapedRecipe(
				new ResourceLocation("Redgen"),
				new ResourceLocation("recipes"),
				item_redgen,
				new Object[] { " L ", "D D", "L L", 'L', item_leifictus, 'D', item_dimaerial} // recipe pattern
			);
		
		// Uses the same 3x3 pattern as the Redgen recipe: L at top centre, D at middle left and
		// right, and L at bottom left and right, with each space an empty slot.
		GameRegistry.addShapedRecipe(
				new ResourceLocation("String"),
				new ResourceLocation("recipes"),
				new ItemStack(Items.field_151007_F, 24),
				new Object[] { " L ", "D D", "L L", 'L', Items.field_151034_e, 'D', Items.field_151168_bH} // recipe pattern
			);
    }
}
