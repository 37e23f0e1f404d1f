// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.block.state.pattern;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.state.BlockWorldState;

public class FactoryBlockPattern {
	private final List<String[]> aisles = new ArrayList<>();
	private final Map<Character, Predicate<BlockWorldState>> symbols = new HashMap<>();

	private FactoryBlockPattern() { symbols.put(' ', s -> true); }

	public static FactoryBlockPattern func_177660_a() { return new FactoryBlockPattern(); }

	/**
	 * Adds the aisle unchecked; Minecraft throws IllegalArgumentException for an empty aisle or
	 * for rows whose height or width differ from the first aisle's.
	 */
	public FactoryBlockPattern func_177659_a(String... aisle) { aisles.add(aisle); return this; }
	public FactoryBlockPattern func_177662_a(char symbol, Predicate<BlockWorldState> p) { symbols.put(symbol, p); return this; }

	@SuppressWarnings("unchecked")
	public BlockPattern func_177661_b() {
		int rows = aisles.get(0).length, cols = aisles.get(0)[0].length();
		Predicate<BlockWorldState>[][][] m = new Predicate[aisles.size()][rows][cols];
		for (int k = 0; k < aisles.size(); k++)
			for (int j = 0; j < rows; j++)
				for (int i = 0; i < cols; i++) {
					char c = aisles.get(k)[j].charAt(i);
					if (!symbols.containsKey(c)) throw new IllegalStateException("Predicates for character(s) " + c + " are missing");
					m[k][j][i] = symbols.get(c);
				}
		return new BlockPattern(m);
	}
}
