// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.client.model;

// a part of a model: boxes around a rotation point; draws nothing here
public class ModelRenderer {
	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) { return this; }

	public void func_78793_a(float x, float y, float z) {}

	public void func_78785_a(float scale) {}
}
