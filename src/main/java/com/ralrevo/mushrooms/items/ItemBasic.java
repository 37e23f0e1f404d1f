/*
 * A plain item that names itself, joins a creative tab and adds itself to ModItems.ITEMS, the list
 * RegistryHandler registers items and models from.
 */
package com.ralrevo.mushrooms.items;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemBasic extends Item implements IHasModel
{
	public ItemBasic(String name, CreativeTabs tab)
	{
		this.setUnlocalizedName(name);
		this.setRegistryName(name);
		this.setCreativeTab(tab);
		// The list is read when the item registry event fires, so an item built after that is
		// never registered.
		ModItems.ITEMS.add(this);
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
