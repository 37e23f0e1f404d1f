/*
 * Builds a block from its constructor arguments, then adds it and an item form to the shared block
 * and item lists. registerModels attaches the inventory model to that item later. Every other
 * block class here extends it and passes its settings through the same constructor.
 */
package com.ralrevo.mushrooms.blocks;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.util.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * Plain block (ores, storage blocks, soils, planks): settings from the arguments, drops itself.
 */
public class BlockBasic extends Block implements IHasModel
{
	public BlockBasic(String name, Material material, int harvestlevel, String tool, CreativeTabs tab, SoundType type, float hardness, float resistance)
	{
		super(material);
		this.func_149663_c(name);
		// The same name serves as the registry name, so it must be unique among blocks.
		this.setRegistryName(name);
		this.func_149647_a(tab);
		this.setHarvestLevel(tool, harvestlevel);
		this.func_149672_a(type);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);

		ModBlocks.BLOCKS.add(this);
		// The item copies the block's registry name, so this must stay after setRegistryName;
		// before that call, getRegistryName has nothing to give.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void registerModels()
	{
		// Only metadata 0 gets an inventory model, so a block with several item variants needs its
		// own override.
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
