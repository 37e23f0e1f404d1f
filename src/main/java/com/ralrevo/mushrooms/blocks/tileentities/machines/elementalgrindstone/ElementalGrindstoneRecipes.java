/*
 * A single shared set of grinding recipes, kept in two Guava tables keyed by the same pair of
 * first input and second input: one holds results, the other experience. Every lookup walks all
 * cells and compares items only, so the cost grows with the number of recipes and the table's own
 * key lookup is not used. JEI reads the result table directly.
 */
package com.ralrevo.mushrooms.blocks.tileentities.machines.elementalgrindstone;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;
import com.ralrevo.mushrooms.init.ModItems;

import net.minecraft.item.ItemStack;

/**
 * Two inputs, in either order, grind into one output. Stacks match by item.
 */
public class ElementalGrindstoneRecipes {
	/**
	 * Built when the class loads, which adds the four default recipes, so the ModItems fields must
	 * already be set by then.
	 */
	private static final ElementalGrindstoneRecipes INSTANCE = new ElementalGrindstoneRecipes();
	private final Table<ItemStack, ItemStack, ItemStack> grindingList = HashBasedTable.<ItemStack, ItemStack, ItemStack>create();
	private final Table<ItemStack, ItemStack, Float> experienceList = HashBasedTable.<ItemStack, ItemStack, Float>create();

	public static ElementalGrindstoneRecipes getInstance() {
		return INSTANCE;
	}

	private ElementalGrindstoneRecipes() {
		addGrindingRecipe(new ItemStack(ModItems.ARGONITE_INGOT), new ItemStack(ModItems.SCORITE), new ItemStack(ModItems.ARGONITE_POWDER), 0.7F);
		addGrindingRecipe(new ItemStack(ModItems.LUBARIAN_INGOT), new ItemStack(ModItems.SCORITE), new ItemStack(ModItems.LUBARIAN_POWDER), 0.7F);
		addGrindingRecipe(new ItemStack(ModItems.CREAMEATEALION_INGOT), new ItemStack(ModItems.SCORITE), new ItemStack(ModItems.CREAMEATEALION_POWDER), 0.7F);
		// Both inputs are scorite, so this recipe needs one scorite in each input slot.
		addGrindingRecipe(new ItemStack(ModItems.SCORITE), new ItemStack(ModItems.SCORITE), new ItemStack(ModItems.SCORITE_POWDER), 0.7F);
	}

	public void addGrindingRecipe(ItemStack input1, ItemStack input2, ItemStack result, float experience) {
		// A pair that already matches an existing recipe, in either order, is dropped without
		// notice. For example, adding (scorite, argonite ingot) after the first default recipe
		// does nothing.
		if (!getGrindingResult(input1, input2).func_190926_b()) return;
		grindingList.put(input1, input2, result);
		experienceList.put(input1, input2, experience);
	}

	public ItemStack getGrindingResult(ItemStack input1, ItemStack input2) {
		for (Table.Cell<ItemStack, ItemStack, ItemStack> cell : grindingList.cellSet()) {
			// The match works in either order: (scorite, argonite ingot) finds the (argonite
			// ingot, scorite) cell through the second clause. The first matching cell in the
			// table's iteration order wins.
			if ((matches(input1, cell.getRowKey()) && matches(input2, cell.getColumnKey()))
					|| (matches(input2, cell.getRowKey()) && matches(input1, cell.getColumnKey()))) {
				return cell.getValue();
			}
		}
		// Also the answer when either input is empty, because matches rejects empty stacks.
		return ItemStack.field_190927_a;
	}

	private static boolean matches(ItemStack stack, ItemStack key) {
		// Only the item is compared; count, damage and NBT are ignored.
		return !stack.func_190926_b() && stack.func_77973_b() == key.func_77973_b();
	}

	/** The recipes as JEI shows them: row key and column key are the two inputs. */
	public Table<ItemStack, ItemStack, ItemStack> getDualGrindingList() {
		// This is the live table, so changes made through it change the recipes.
		return grindingList;
	}

	/** Experience of the recipe whose result is this stack's item, 0 for none. */
	public float getGrindstoneExperience(ItemStack stack) {
		for (Table.Cell<ItemStack, ItemStack, ItemStack> cell : grindingList.cellSet()) {
			if (matches(stack, cell.getValue())) {
				// The experience of the first recipe whose result has this item. If several
				// recipes share an output item, which one is used depends on the table's iteration
				// order.
				return experienceList.get(cell.getRowKey(), cell.getColumnKey());
			}
		}
		return 0.0F;
	}
}
