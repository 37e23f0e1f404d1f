package com.ralrevo.mushrooms.blocks.tileentities.rift;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.util.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * What a world crystal leaves behind once an extractor has drained it. It has no creative tab.
 */
public class BlockRift extends Block implements ITileEntityProvider, IHasModel {

	public BlockRift(String name, Material material, int harvestlevel, String tool,
			SoundType type, float hardness, float resistance) {
		super(material);
		func_149663_c(name);
		setRegistryName(name);

		setHarvestLevel(tool, harvestlevel);

		func_149672_a(type);
		func_149711_c(hardness);
		func_149752_b(resistance);

		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityRift();
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
