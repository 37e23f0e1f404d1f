/*
 * A food item that gives its eater, once eaten, the one Potion chosen at construction; the
 * subclasses differ only in that Potion. It registers itself as ItemBasic does.
 */
package com.ralrevo.mushrooms.items.food;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * The toad foods: always edible, each gives its eater one effect for 30 seconds.
 */
public class ItemToadFood extends ItemFood implements IHasModel
{
	/**
	 * One per item; every stack of it gives the same effect.
	 */
	private final Potion effect;

	public ItemToadFood(String name, int amount, float saturation, boolean isWolfFood, CreativeTabs tab, Potion effect)
	{
		super(amount, saturation, isWolfFood);
		this.effect = effect;
		// Edible on a full hunger bar, so the effect can be had at any time.
		this.setAlwaysEdible();
		this.setUnlocalizedName(name);
		this.setRegistryName(name);
		this.setCreativeTab(tab);
		ModItems.ITEMS.add(this);
	}

	@Override
	protected void onFoodEaten(ItemStack stack, World worldIn, EntityPlayer player)
	{
		// Server only; 600 ticks with amplifier 1, which is level II.
		if (!worldIn.isRemote)
		{
			player.func_70690_d(new PotionEffect(effect, 600, 1));
		}
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
