/*
 * An ItemBasic that tells vanilla to let a sneaking player still activate the block it is used on.
 */
package com.ralrevo.mushrooms.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Sneak-using this item on a block still activates the block.
 */
public class ItemSneakOverride extends ItemBasic
{
	public ItemSneakOverride(String name, CreativeTabs tab)
	{
		super(name, tab);
	}

	@Override
	public boolean doesSneakBypassUse(ItemStack stack, IBlockAccess world, BlockPos pos, EntityPlayer player)
	{
		// True for every stack, block and player, with no condition.
		return true;
	}
}
