// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false), field_151577_b = new Material(true), field_151578_c = new Material(true), field_151575_d = new Material(true),
		field_151576_e = new Material(true), field_151573_f = new Material(true), field_151584_j = new Material(true),
		field_151594_q = new Material(false), field_151571_B = new Material(true);
	private final boolean solid;

	public Material(boolean solid) { this.solid = solid; }

	public boolean func_76230_c() { return solid; }
}
