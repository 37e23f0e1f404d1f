/*
 * A wall whose five boolean properties are never stored. Metadata is always 0, and the
 * actual-state method works them out again from the four horizontal neighbours and the block
 * above. The bounding box calls that same method, so the hit box follows the arms the model shows.
 * Reporting not a full cube and not opaque keeps the faces of neighbouring blocks drawn around the
 * thinner shape.
 */
package com.ralrevo.mushrooms.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * A wall joining the walls and full blocks beside it. The connections are worked out from the
 * neighbours (actual state), so metadata stays 0.
 */
public class BlockCustomWall extends BlockBasic
{
	/**
	 * UP is the centre post, and the four side flags say which horizontal neighbours the wall
	 * reaches.
	 */
	public static final PropertyBool UP = PropertyBool.func_177716_a("up");
	public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
	public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
	public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
	public static final PropertyBool WEST = PropertyBool.func_177716_a("west");

	public BlockCustomWall(String name, Material material, int harvestlevel, String tool, CreativeTabs tab, SoundType type, float hardness, float resistance)
	{
		super(name, material, harvestlevel, tool, tab, type, hardness, resistance);
		// The default is a lone post with no arms, and metadata 0 reads back as this state.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(UP, true).func_177226_a(NORTH, false)
				.func_177226_a(EAST, false).func_177226_a(SOUTH, false).func_177226_a(WEST, false));
	}

	/**
	 * Joins to any block of this class, walls built from other materials included, and to any
	 * block whose state reports itself full.
	 */
	private boolean connectsTo(IBlockAccess world, BlockPos pos)
	{
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c() instanceof BlockCustomWall || state.func_185913_b();
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		boolean n = connectsTo(world, pos.func_177978_c());
		boolean e = connectsTo(world, pos.func_177974_f());
		boolean s = connectsTo(world, pos.func_177968_d());
		boolean w = connectsTo(world, pos.func_177976_e());
		// The post is left out only on a straight run with nothing above it.
		boolean straight = (n && s && !e && !w) || (e && w && !n && !s);
		// Example: north and south joined with east and west open is straight, so the post shows
		// only if the block above is not air. North plus east is a corner, so the post always
		// shows.
		return state.func_177226_a(UP, !straight || !world.func_175623_d(pos.func_177984_a()))
				.func_177226_a(NORTH, n).func_177226_a(EAST, e).func_177226_a(SOUTH, s).func_177226_a(WEST, w);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		state = this.func_176221_a(state, source, pos);
		// The post spans 0.25 to 0.75 on both horizontal axes, and each joined side stretches to
		// the block edge. For example, north and south only gives x 0.25 to 0.75, z 0 to 1 and
		// full height.
		return new AxisAlignedBB(state.func_177229_b(WEST) ? 0 : 0.25, 0, state.func_177229_b(NORTH) ? 0 : 0.25,
				state.func_177229_b(EAST) ? 1 : 0.75, 1, state.func_177229_b(SOUTH) ? 1 : 0.75);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// Every property comes from the neighbours, so nothing needs storing and each metadata
		// value maps back to the default state.
		return 0;
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { UP, NORTH, EAST, SOUTH, WEST });
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		// A partial block: not a full cube, so neighbours still draw their faces against it.
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
}
