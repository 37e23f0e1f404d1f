package com.ralrevo.mushrooms.blocks.tileentities.warpgate;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.blocks.BlockBasic;
import com.ralrevo.mushrooms.util.Reference;
import com.ralrevo.mushrooms.util.handlers.ConfigHandler;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Entities pass into the gate and are moved on top of the first gate whose channel is this
 * gate's target. With Max Warp Gate Channels at 0 the gates are off.
 */
public class BlockWarpGate extends BlockBasic implements ITileEntityProvider {

	public BlockWarpGate(String name, Material material, int harvestlevel, String tool, CreativeTabs tab,
			SoundType type, float hardness, float resistance) {
		super(name, material, harvestlevel, tool, tab, type, hardness, resistance);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityWarpGate();
	}

	/** The screen has no container, so it opens on the client. */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (ConfigHandler.MAX_WARP_GATE_CHANNELS <= 0) return false;
		if (worldIn.field_72995_K) {
			playerIn.openGui(Main.instance, Reference.GUI_WARP_GATE, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		if (worldIn.field_72995_K || ConfigHandler.MAX_WARP_GATE_CHANNELS <= 0) return;
		// Standing in the gate it arrived at keeps the cooldown up, so it does not warp straight back.
		if (entityIn.field_71088_bW > 0) {
			entityIn.field_71088_bW = entityIn.func_82147_ab();
			return;
		}
		TileEntity gate = worldIn.func_175625_s(pos);
		if (!(gate instanceof TileEntityWarpGate)) return;
		int target = ((TileEntityWarpGate) gate).getField(1);
		for (TileEntity other : worldIn.field_147482_g) {
			if (other != gate && other instanceof TileEntityWarpGate && ((TileEntityWarpGate) other).getField(0) == target) {
				BlockPos dest = other.func_174877_v();
				entityIn.func_70634_a(dest.func_177958_n() + 0.5D, dest.func_177956_o() + 1.0D, dest.func_177952_p() + 0.5D);
				entityIn.field_71088_bW = entityIn.func_82147_ab();
				return;
			}
		}
	}

	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
