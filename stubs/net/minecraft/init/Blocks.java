// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a) {
		@Override public boolean func_149662_c(IBlockState s) { return false; }
		@Override public boolean func_149686_d(IBlockState s) { return false; }
		@Override public AxisAlignedBB func_180646_a(IBlockState s, IBlockAccess w, BlockPos p) { return null; }
	}.setRegistryName("minecraft:air");
	/**
	 * Plain blocks here, with none of the behavior of Minecraft's own grass and dirt classes.
	 */
	public static final Block field_150349_c = new Block(Material.field_151577_b).setRegistryName("minecraft:grass");
	public static final Block field_150346_d = new Block(Material.field_151578_c).setRegistryName("minecraft:dirt");
}
