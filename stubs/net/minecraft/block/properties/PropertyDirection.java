// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyHelper<EnumFacing> {
	protected PropertyDirection(String name, Collection<EnumFacing> values) { super(name, values); }

	public static PropertyDirection func_177713_a(String name, EnumFacing... values) { return new PropertyDirection(name, Arrays.asList(values)); }
}
