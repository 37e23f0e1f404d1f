/*
 * A pickaxe built from a tool material alone, then named, tabbed and listed in ModItems.ITEMS for
 * the item and model events.
 */
package com.ralrevo.mushrooms.items.equipment;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemPickaxe;

public class ToolPickaxe extends ItemPickaxe implements IHasModel
{
	public ToolPickaxe(String name, CreativeTabs tab, ToolMaterial material)
	{
		// ItemPickaxe takes everything from the material, so unlike the axe no damage or speed
		// values are passed.
		super(material);
		this.setUnlocalizedName(name);
		this.setRegistryName(name);
		this.setCreativeTab(tab);
		ModItems.ITEMS.add(this);
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
