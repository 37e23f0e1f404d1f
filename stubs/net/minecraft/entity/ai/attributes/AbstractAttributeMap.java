// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keyed by the attribute object here, whereas Minecraft checks for a duplicate by attribute name.
 */
public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

	public IAttributeInstance getAttributeInstance(IAttribute a) { return instances.get(a); }

	public IAttributeInstance registerAttribute(IAttribute a) {
		if (instances.containsKey(a)) throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance i = new IAttributeInstance() {
			private double base = a.getDefaultValue();
			@Override public IAttribute getAttribute() { return a; }
			@Override public double getBaseValue() { return base; }
			@Override public void func_111128_a(double v) { base = v; }
			// Modifiers never apply here; Minecraft adds them to the base before clamping.
			@Override public double getAttributeValue() { return a.clampValue(base); }
		};
		instances.put(a, i);
		return i;
	}
}
