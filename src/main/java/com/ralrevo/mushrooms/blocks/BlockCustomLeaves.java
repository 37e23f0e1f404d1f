/*
 * A leaf-material block that lets neighbouring faces and light show through. It reports itself as
 * not opaque and draws in the cutout-mipped layer, so the transparent pixels of its texture are
 * skipped. Like BlockBasic, it adds itself and an item form to the shared lists.
 */
package com.ralrevo.mushrooms.blocks;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.util.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A leaves block: leaf material and sound, see-through, dims light by one.
 */
public class BlockCustomLeaves extends Block implements IHasModel
{
	public BlockCustomLeaves(String name, CreativeTabs tab)
	{
		super(Material.field_151584_j);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(tab);
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149713_g(1);

		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		// Not opaque: the faces of neighbouring blocks behind it are still drawn, and light is not
		// treated as fully blocked.
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k()
	{
		// Cutout layers drop fully transparent pixels, and the mipped variant also mipmaps at a
		// distance. The method exists only on the client because render layers do.
		return BlockRenderLayer.CUTOUT_MIPPED;
	}

	@Override
	public void registerModels()
	{
		// Same item model hookup as BlockBasic, for metadata 0 only.
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
