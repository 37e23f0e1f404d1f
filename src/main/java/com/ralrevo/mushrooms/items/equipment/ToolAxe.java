package com.ralrevo.mushrooms.items.equipment;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemAxe;

/**
 * Vanilla's material-only axe constructor knows only the vanilla materials, so damage 8 and speed
 * -3 (as the diamond axe) are given.
 */
public class ToolAxe extends ItemAxe implements IHasModel
{
	public ToolAxe(String name, CreativeTabs tab, ToolMaterial material)
	{
		super(material, 8.0F, -3.0F);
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
