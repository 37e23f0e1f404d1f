package com.ralrevo.mushrooms.items;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Held to draw experience out of the experience container, also while sneaking; stacks to one.
 */
public class ItemChannelingStone extends ItemSneakOverride
{
	public ItemChannelingStone(String name, CreativeTabs tab)
	{
		super(name, tab);
		this.setMaxStackSize(1);
	}
}
