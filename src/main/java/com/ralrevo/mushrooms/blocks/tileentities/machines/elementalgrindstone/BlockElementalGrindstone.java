package com.ralrevo.mushrooms.blocks.tileentities.machines.elementalgrindstone;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.util.IHasModel;
import com.ralrevo.mushrooms.util.Reference;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockElementalGrindstone extends Block implements ITileEntityProvider, IHasModel {

	public BlockElementalGrindstone(String name, Material material, int harvestlevel, String tool, CreativeTabs tab,
			SoundType type, float hardness, float resistance) {
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(tab);

		setHarvestLevel(tool, harvestlevel);

		func_149672_a(type);
		func_149711_c(hardness);
		func_149752_b(resistance);

		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityElementalGrindstone();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			playerIn.openGui(Main.instance, Reference.GUI_ELEMENTAL_GRINDSTONE, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (!worldIn.field_72995_K && tileentity instanceof TileEntityElementalGrindstone) {
			InventoryHelper.func_180175_a(worldIn, pos, (TileEntityElementalGrindstone) tileentity);
		}
		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
