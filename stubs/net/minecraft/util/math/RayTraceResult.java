// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public enum Type { MISS, BLOCK }

	public Type field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;
	private final BlockPos pos;

	public RayTraceResult(Type type, Vec3d hit, EnumFacing side, BlockPos pos) {
		field_72313_a = type;
		field_72307_f = hit;
		field_178784_b = side;
		this.pos = pos;
	}

	public BlockPos func_178782_a() { return pos; }
}
