// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.client.renderer;

// GL state of the renderer, which draws nothing here
public class GlStateManager {
	public static void func_179131_c(float r, float g, float b, float a) {}

	public static void func_179109_b(float x, float y, float z) {}
}
