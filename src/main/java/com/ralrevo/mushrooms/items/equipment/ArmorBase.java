/*
 * Armour item: material, render index and slot go straight to ItemArmor, then it is named, tabbed
 * and listed in ModItems.ITEMS like the other items.
 */
package com.ralrevo.mushrooms.items.equipment;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class ArmorBase extends ItemArmor implements IHasModel
{
	public ArmorBase(String name, CreativeTabs tab, ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
	{
		// The super call must come first; the naming and listing follow it.
		super(material, renderIndex, slot);
		this.setUnlocalizedName(name);
		this.setRegistryName(name);
		this.setCreativeTab(tab);
		// Listed here so RegistryHandler registers the item and its inventory model.
		ModItems.ITEMS.add(this);
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
