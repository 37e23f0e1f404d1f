/*
 * An ItemBasic that keeps the lore lines given at construction and appends them, in order, to
 * every tooltip.
 */
package com.ralrevo.mushrooms.items;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * An item whose tooltip lists the lore lines it was built with.
 */
public class ItemLored extends ItemBasic
{
	/**
	 * Holds the caller's array itself; called with no lore it is empty and the tooltip gains
	 * nothing.
	 */
	private final String[] lore;

	public ItemLored(String name, CreativeTabs tab, String... lore)
	{
		super(name, tab);
		this.lore = lore;
	}

	@Override
	public void addInformation(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		tooltip.addAll(Arrays.asList(lore));
	}
}
