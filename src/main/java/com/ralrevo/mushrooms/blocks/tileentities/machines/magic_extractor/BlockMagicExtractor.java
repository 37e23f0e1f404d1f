/*
 * A block that gives each placed block a TileEntityMagicExtractor and opens the extractor's screen
 * on a right-click. The block's coordinates are passed to the GUI call, so the GUI handler can
 * find the tile entity at that spot.
 */
package com.ralrevo.mushrooms.blocks.tileentities.machines.magic_extractor;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.blocks.BlockBasic;
import com.ralrevo.mushrooms.util.Reference;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Pulls energy from a world crystal placed on top of it; right-click opens its screen.
 */
public class BlockMagicExtractor extends BlockBasic implements ITileEntityProvider {

	public BlockMagicExtractor(String name, Material material, int harvestlevel, String tool, CreativeTabs tab,
			SoundType type, float hardness, float resistance) {
		super(name, material, harvestlevel, tool, tab, type, hardness, resistance);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// Each placed block gets its own new extractor tile entity; meta is not used.
		return new TileEntityMagicExtractor();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The server opens the container, and the client the matching screen.
		if(!worldIn.field_72995_K) {
			playerIn.openGui(Main.instance, Reference.GUI_MAGIC_EXTRACTOR, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		// True on both sides, so the click counts as handled and the held item is not also used.
		return true;
	}
}
