// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	IAttribute getAttribute();
	double getBaseValue();
	void func_111128_a(double value);
	double getAttributeValue();
}
