// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.world.biome;

public class BiomeDecorator {
	public int field_76832_z;
}
