// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public EnumFacing func_185831_a(EnumFacing f) {
		if (f.func_176740_k() == EnumFacing.Axis.Y) return f;
		for (int i = 0; i < ordinal(); i++) f = f.func_176746_e();
		return f;
	}
}
