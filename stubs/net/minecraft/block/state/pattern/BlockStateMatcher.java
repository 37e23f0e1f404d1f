// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.block.state.pattern;

import com.google.common.base.Predicate;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class BlockStateMatcher implements Predicate<IBlockState> {
	private final Block block;

	private BlockStateMatcher(Block block) { this.block = block; }

	public static BlockStateMatcher func_177638_a(Block block) { return new BlockStateMatcher(block); }

	@Override public boolean apply(IBlockState s) { return s != null && s.func_177230_c() == block; }
}
