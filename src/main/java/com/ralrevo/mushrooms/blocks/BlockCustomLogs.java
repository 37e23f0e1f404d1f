package com.ralrevo.mushrooms.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A log lying along the axis of the face it was placed against. Metadata 0, 4 and 8 hold the
 * y, x and z axis, as vanilla logs keep it.
 */
public class BlockCustomLogs extends BlockBasic
{
	public static final PropertyEnum<EnumFacing.Axis> AXIS = PropertyEnum.<EnumFacing.Axis>func_177709_a("axis", EnumFacing.Axis.class);

	public BlockCustomLogs(String name, CreativeTabs tab)
	{
		super(name, Material.field_151575_d, 0, "axe", tab, SoundType.field_185848_a, 2f, 10f);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AXIS, EnumFacing.Axis.Y));
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		return this.func_176223_P().func_177226_a(AXIS, facing.func_176740_k());
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Any other value (12: vanilla's bark-only log) reads as an upright log.
		EnumFacing.Axis axis = (meta & 12) == 4 ? EnumFacing.Axis.X : (meta & 12) == 8 ? EnumFacing.Axis.Z : EnumFacing.Axis.Y;
		return this.func_176223_P().func_177226_a(AXIS, axis);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		EnumFacing.Axis axis = state.func_177229_b(AXIS);
		return axis == EnumFacing.Axis.X ? 4 : axis == EnumFacing.Axis.Z ? 8 : 0;
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { AXIS });
	}
}
