// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.util.math;

public class Vec3d {
	public final double x, y, z;

	public Vec3d(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public Vec3d addVector(double dx, double dy, double dz) { return new Vec3d(x + dx, y + dy, z + dz); }
	@Override public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
