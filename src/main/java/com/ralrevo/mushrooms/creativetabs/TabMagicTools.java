/*
 * A creative-inventory tab named by its constructor argument, showing a new ARGONITE_PICKAXE stack
 * as its icon.
 */
package com.ralrevo.mushrooms.creativetabs;

import com.ralrevo.mushrooms.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class TabMagicTools extends CreativeTabs
{
	public TabMagicTools(String label)
	{
		super(label);
	}
	
	@Override
	public ItemStack getTabIconItem()
	{
		return new ItemStack(ModItems.ARGONITE_PICKAXE);
	}
}
