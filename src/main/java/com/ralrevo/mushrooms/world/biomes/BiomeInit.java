package com.ralrevo.mushrooms.world.biomes;

import com.ralrevo.mushrooms.util.handlers.ConfigHandler;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Puts the two biomes, registered by their registry event as mushrooms:glory_lands and
 * mushrooms:shadow_lands, in the overworld's biome generation.
 */
public class BiomeInit
{
	/**
	 * Runs at init, once the config has been read and the biomes registered. Both are hot and
	 * rainless, so both join the warm biomes; the Glory Lands only while the config allows it.
	 */
	public static void addBiomesToOverworld()
	{
		Biome glory = ForgeRegistries.BIOMES.getValue(new ResourceLocation("mushrooms:glory_lands"));
		Biome shadow = ForgeRegistries.BIOMES.getValue(new ResourceLocation("mushrooms:shadow_lands"));
		if (ConfigHandler.spawnGloryLandInOverworld)
		{
			BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(glory, 10));
		}
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(shadow, 10));
	}
}
