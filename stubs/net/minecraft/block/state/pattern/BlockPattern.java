// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.block.state.pattern;

import com.google.common.base.Predicate;
import net.minecraft.block.state.BlockWorldState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// Cell [k][j][i] of the pattern (aisle k, row j, column i) lies at
// frontTopLeft + finger * k - thumb * j + (finger x thumb) * i.
public class BlockPattern {
	private final Predicate<BlockWorldState>[][][] matchers;
	private final int fingers, thumbs, palms;

	public BlockPattern(Predicate<BlockWorldState>[][][] matchers) {
		this.matchers = matchers;
		fingers = matchers.length;
		thumbs = matchers[0].length;
		palms = matchers[0][0].length;
	}

	// tries every front-top-left corner in the cube of pattern size that starts at pos, and every orientation
	public PatternHelper func_177681_a(World world, BlockPos pos) {
		int n = Math.max(Math.max(palms, thumbs), fingers);
		for (int z = 0; z < n; z++)
			for (int y = 0; y < n; y++)
				for (int x = 0; x < n; x++)
					for (EnumFacing finger : EnumFacing.values())
						for (EnumFacing thumb : EnumFacing.values())
							if (thumb != finger && thumb != finger.func_176734_d() && matches(world, pos.func_177982_a(x, y, z), finger, thumb))
								return new PatternHelper(pos.func_177982_a(x, y, z));
		return null;
	}

	private boolean matches(World world, BlockPos corner, EnumFacing finger, EnumFacing thumb) {
		for (int i = 0; i < palms; i++)
			for (int j = 0; j < thumbs; j++)
				for (int k = 0; k < fingers; k++)
					if (!matchers[k][j][i].apply(new BlockWorldState(world, offset(corner, finger, thumb, i, j, k), false))) return false;
		return true;
	}

	private static BlockPos offset(BlockPos p, EnumFacing f, EnumFacing t, int palm, int thumb, int finger) {
		int fx = f.func_82601_c(), fy = f.func_96559_d(), fz = f.func_82599_e(), tx = t.func_82601_c(), ty = t.func_96559_d(), tz = t.func_82599_e();
		int px = fy * tz - fz * ty, py = fz * tx - fx * tz, pz = fx * ty - fy * tx;
		return p.func_177982_a(-tx * thumb + px * palm + fx * finger, -ty * thumb + py * palm + fy * finger, -tz * thumb + pz * palm + fz * finger);
	}

	public static class PatternHelper {
		private final BlockPos frontTopLeft;

		public PatternHelper(BlockPos frontTopLeft) { this.frontTopLeft = frontTopLeft; }

		public BlockPos func_181117_a() { return frontTopLeft; }
	}
}
