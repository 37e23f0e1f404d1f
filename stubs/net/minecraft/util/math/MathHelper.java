// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float sin(float a) { return (float) Math.sin(a); }
	public static float cos(float a) { return (float) Math.cos(a); }
}
