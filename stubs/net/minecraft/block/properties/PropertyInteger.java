// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;

public class PropertyInteger extends PropertyHelper<Integer> {
	protected PropertyInteger(String name, List<Integer> values) { super(name, values); }

	public static PropertyInteger func_177719_a(String name, int min, int max) {
		List<Integer> v = new ArrayList<>();
		for (int i = min; i <= max; i++) v.add(i);
		return new PropertyInteger(name, v);
	}
}
