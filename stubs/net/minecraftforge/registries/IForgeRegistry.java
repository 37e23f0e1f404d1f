// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	Class<V> getRegistrySuperType();
	void register(V value);
	V getValue(ResourceLocation name);
	Collection<V> getValuesCollection();

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V v : values) register(v);
	}
}
