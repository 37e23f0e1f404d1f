// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new Registry<>(Item.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>(SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new Registry<>(Biome.class);

	private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Class<V> type;
		/**
		 * Only a name-to-entry map is kept, while Forge also gives each entry an integer id.
		 */
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		Registry(Class<V> type) { this.type = type; }

		@Override public Class<V> getRegistrySuperType() { return type; }

		@Override public void register(V value) {
			ResourceLocation name = value.getRegistryName();
			if (name == null) throw new IllegalArgumentException("no registry name: " + value);
			if (entries.containsKey(name)) throw new IllegalArgumentException(type.getSimpleName() + " " + name + " registered twice");
			entries.put(name, value);
		}

		@Override public V getValue(ResourceLocation name) { return entries.get(name); }
		@Override public Collection<V> getValuesCollection() { return Collections.unmodifiableCollection(entries.values()); }
	}
}
