// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.client.model;

public class ModelSkeleton extends ModelBiped {
	public ModelSkeleton() { this(0.0F, false); }

	public ModelSkeleton(float scale, boolean armor) { super(scale); }
}
