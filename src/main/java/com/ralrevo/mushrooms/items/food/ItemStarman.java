/*
 * A toad food fixed to one potion; hunger, saturation, wolf flag and tab all come from the caller.
 */
package com.ralrevo.mushrooms.items.food;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.MobEffects;

/**
 * Gives resistance.
 */
public class ItemStarman extends ItemToadFood
{
	public ItemStarman(String name, int amount, float saturation, boolean isWolfFood, CreativeTabs tab)
	{
		super(name, amount, saturation, isWolfFood, tab, MobEffects.field_76429_m);
	}
}
