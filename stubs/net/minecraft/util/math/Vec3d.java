// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.util.math;

public class Vec3d {
	public final double field_72450_a, field_72448_b, field_72449_c;
	public final double x, y, z;

	public Vec3d(double x, double y, double z) {
		this.x = field_72450_a = x;
		this.y = field_72448_b = y;
		this.z = field_72449_c = z;
	}

	public Vec3d addVector(double dx, double dy, double dz) { return new Vec3d(x + dx, y + dy, z + dz); }
	public Vec3d func_178788_d(Vec3d v) { return new Vec3d(x - v.x, y - v.y, z - v.z); }
	public double func_72436_e(Vec3d v) { double dx = v.x - x, dy = v.y - y, dz = v.z - z; return dx * dx + dy * dy + dz * dz; }
	@Override public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
