// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.client.renderer;

// lighting state of the renderer, which draws nothing here
public class RenderHelper {
	public static void func_74518_a() {}
}
