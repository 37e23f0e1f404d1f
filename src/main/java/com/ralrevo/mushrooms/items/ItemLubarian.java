/*
 * An ItemBasic whose per-tick inventory update gives any player carrying it a short potion effect.
 */
package com.ralrevo.mushrooms.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Lubarian hurts whoever carries it: a player holding it in the inventory withers (server side).
 */
public class ItemLubarian extends ItemBasic
{
	public ItemLubarian(String name, CreativeTabs tab)
	{
		super(name, tab);
	}

	@Override
	public void onUpdate(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		// Server side and players only; each tick gives a fresh 60-tick (3-second) effect at
		// amplifier 0, so it lasts while carried and ends about 3 seconds after.
		if (!worldIn.isRemote && entityIn instanceof EntityPlayer)
		{
			((EntityPlayer) entityIn).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 60, 0));
		}
	}
}
