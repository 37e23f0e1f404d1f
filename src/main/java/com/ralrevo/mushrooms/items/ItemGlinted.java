/*
 * An ItemBasic that draws the enchantment glint on every stack, whatever its contents.
 */
package com.ralrevo.mushrooms.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ItemGlinted extends ItemBasic
{
	public ItemGlinted(String name, CreativeTabs tab)
	{
		super(name, tab);
	}

	@Override
	public boolean hasEffect(ItemStack stack)
	{
		return true;
	}
}
