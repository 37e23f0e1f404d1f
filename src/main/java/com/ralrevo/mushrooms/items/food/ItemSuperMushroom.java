/*
 * A toad food fixed to one potion; hunger, saturation, wolf flag and tab all come from the caller.
 */
package com.ralrevo.mushrooms.items.food;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.MobEffects;

/**
 * Gives health boost.
 */
public class ItemSuperMushroom extends ItemToadFood
{
	public ItemSuperMushroom(String name, int amount, float saturation, boolean isWolfFood, CreativeTabs tab)
	{
		super(name, amount, saturation, isWolfFood, tab, MobEffects.field_180152_w);
	}
}
