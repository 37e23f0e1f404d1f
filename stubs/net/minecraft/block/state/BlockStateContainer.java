// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.block.state;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Each property map gets its state on first request and keeps it, so equal maps give the same
 * instance; Minecraft instead builds every combination of property values when the container is
 * made.
 */
public class BlockStateContainer {
	private final Block block;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<>();
	private final StateImplementation base;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> p : properties) values.put(p, p.func_177700_c().iterator().next());
		base = state(values);
	}

	public IBlockState func_177621_b() { return base; }

	private StateImplementation state(Map<IProperty<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> new StateImplementation(v));
	}

	public class StateImplementation implements IBlockState {
		private final Map<IProperty<?>, Comparable<?>> values;

		StateImplementation(Map<IProperty<?>, Comparable<?>> values) { this.values = values; }

		@Override public Block func_177230_c() { return block; }
		@Override public Collection<IProperty<?>> func_177227_a() { return values.keySet(); }

		@Override public <T extends Comparable<T>> T func_177229_b(IProperty<T> p) {
			if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block);
			return (T) values.get(p);
		}

		@Override public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V v) {
			if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + block);
			if (!p.func_177700_c().contains(v)) throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on block " + block);
			Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(values);
			m.put(p, v);
			return state(m);
		}

		@Override public Material func_185904_a() { return block.func_149688_o(this); }
		@Override public float func_185887_b(World w, BlockPos pos) { return block.func_176195_g(this, w, pos); }
		@Override public boolean func_185913_b() { return block.func_149730_j(this); }
		@Override public int getLightOpacity(IBlockAccess w, BlockPos pos) { return block.getLightOpacity(this, w, pos); }
		@Override public IBlockState func_185907_a(Rotation rot) { return block.func_185499_a(this, rot); }
		@Override public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
	}
}
