// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue, min, max;

	public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) { this.name = name; this.defaultValue = defaultValue; this.min = min; this.max = max; }
	@Override public String getName() { return name; }
	@Override public double getDefaultValue() { return defaultValue; }
	@Override public double clampValue(double v) { return Math.max(min, Math.min(max, v)); }
}
