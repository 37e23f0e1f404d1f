// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.block.state;

import com.google.common.base.Predicate;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockWorldState {
	private final World world;
	private final BlockPos pos;

	public BlockWorldState(World world, BlockPos pos, boolean forceLoad) { this.world = world; this.pos = pos; }

	public IBlockState func_177509_a() { return world.func_180495_p(pos); }

	public static Predicate<BlockWorldState> func_177510_a(Predicate<IBlockState> p) {
		return s -> s != null && p.apply(s.func_177509_a());
	}
}
