// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood"), field_185849_b = new SoundType("ground"), field_185850_c = new SoundType("plant"),
		field_185851_d = new SoundType("stone"), field_185852_e = new SoundType("metal"), field_185854_g = new SoundType("cloth");
	private final String name;

	public SoundType(String name) { this.name = name; }

	@Override public String toString() { return name; }
}
