// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(1, 0, -1, 0), UP(0, 0, 1, 0), NORTH(3, 0, 0, -1), SOUTH(2, 0, 0, 1), WEST(5, -1, 0, 0), EAST(4, 1, 0, 0);

	public enum Axis { X, Y, Z }

	private final int opposite, x, y, z;

	EnumFacing(int opposite, int x, int y, int z) { this.opposite = opposite; this.x = x; this.y = y; this.z = z; }

	public int func_176745_a() { return ordinal(); }
	public EnumFacing func_176734_d() { return values()[opposite]; }
	public Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }

	public EnumFacing func_176746_e() {
		switch (this) {
		case NORTH: return EAST;
		case EAST: return SOUTH;
		case SOUTH: return WEST;
		case WEST: return NORTH;
		default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public static EnumFacing func_176731_b(int horizontalIndex) { return new EnumFacing[] {SOUTH, WEST, NORTH, EAST}[Math.abs(horizontalIndex % 4)]; }
	public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }

}
