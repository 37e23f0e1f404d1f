/*
 * A toad food fixed to one potion; hunger, saturation, wolf flag and tab all come from the caller.
 */
package com.ralrevo.mushrooms.items.food;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.MobEffects;

/**
 * Gives regeneration.
 */
public class Item1UpMushroom extends ItemToadFood
{
	public Item1UpMushroom(String name, int amount, float saturation, boolean isWolfFood, CreativeTabs tab)
	{
		super(name, amount, saturation, isWolfFood, tab, MobEffects.field_76428_l);
	}
}
