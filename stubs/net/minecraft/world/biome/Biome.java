// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public final BiomeProperties properties;
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	protected List<SpawnListEntry> field_76761_J = new ArrayList<>(), field_76762_K = new ArrayList<>(), field_76755_L = new ArrayList<>(), field_82914_M = new ArrayList<>();

	public Biome(BiomeProperties properties) { this.properties = properties; }

	public String func_185359_l() { return properties.name; }
	/**
	 * Only MONSTER gives a stored list; every other type gets a new empty list, so entries added
	 * to it are lost, while the game keeps a list for each type.
	 */
	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) { return type == EnumCreatureType.MONSTER ? field_76761_J : new ArrayList<>(); }

	public static class BiomeProperties {
		public final String name;
		public float baseHeight = 0.1F, heightVariation = 0.2F, temperature = 0.5F;
		public boolean rainDisabled;
		public int waterColor = 0xFFFFFF;

		public BiomeProperties(String name) { this.name = name; }

		public BiomeProperties func_185398_c(float v) { baseHeight = v; return this; }
		public BiomeProperties func_185400_d(float v) { heightVariation = v; return this; }
		public BiomeProperties func_185410_a(float v) { temperature = v; return this; }
		public BiomeProperties func_185396_a() { rainDisabled = true; return this; }
		public BiomeProperties func_185402_a(int v) { waterColor = v; return this; }
	}

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> field_76300_b;
		public final int itemWeight, field_76301_c, field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> type, int weight, int min, int max) {
			field_76300_b = type;
			itemWeight = weight;
			field_76301_c = min;
			field_76299_d = max;
		}
	}
}
