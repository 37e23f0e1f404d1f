package com.ralrevo.mushrooms.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * Activated lubarian powder: hurts like lubarian and glints.
 */
public class ItemLubarianPowder extends ItemLubarian
{
	public ItemLubarianPowder(String name, CreativeTabs tab)
	{
		super(name, tab);
	}

	@Override
	public boolean hasEffect(ItemStack stack)
	{
		return true;
	}
}
