// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Potion {
	private final ResourceLocation name;
	private final boolean bad;

	public Potion(ResourceLocation name, boolean isBadEffect) { this.name = name; bad = isBadEffect; }
	public boolean isBadEffect() { return bad; }
	public ResourceLocation getRegistryName() { return name; }
	@Override
	public String toString() { return String.valueOf(name); }
}
