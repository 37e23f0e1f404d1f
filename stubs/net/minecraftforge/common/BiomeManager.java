// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import net.minecraft.world.biome.Biome;

// The overworld's biome generation picks from these lists, one per climate.
public class BiomeManager {
	public enum BiomeType { DESERT, WARM, COOL, ICY }

	private static final EnumMap<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

	public static void addBiome(BiomeType type, BiomeEntry entry) { BIOMES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry); }

	public static List<BiomeEntry> getBiomes(BiomeType type) { return Collections.unmodifiableList(BIOMES.getOrDefault(type, Collections.emptyList())); }

	public static class BiomeEntry {
		public final Biome biome;
		public final int itemWeight;

		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
			this.itemWeight = weight;
		}
	}
}
