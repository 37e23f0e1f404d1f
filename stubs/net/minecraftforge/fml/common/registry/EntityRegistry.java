// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
	public static final Map<ResourceLocation, EntityRegistration> ENTITIES = new LinkedHashMap<>();

	public static class EntityRegistration {
		public final Class<? extends Entity> entityClass;
		public final String name;
		public final int id, trackingRange, eggPrimary, eggSecondary;

		EntityRegistration(Class<? extends Entity> c, String name, int id, int range, int egg1, int egg2) {
			entityClass = c;
			this.name = name;
			this.id = id;
			trackingRange = range;
			eggPrimary = egg1;
			eggSecondary = egg2;
		}
	}

	/**
	 * Update frequency and the velocity flag are dropped here, while Forge uses both for entity
	 * tracking.
	 */
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> c, String name, int id, Object mod, int range, int freq, boolean vel, int egg1, int egg2) {
		for (EntityRegistration r : ENTITIES.values())
			if (r.id == id) throw new IllegalArgumentException("entity id " + id + " of " + registryName + " already used by " + r.name);
		if (ENTITIES.containsKey(registryName)) throw new IllegalArgumentException("entity " + registryName + " registered twice");
		ENTITIES.put(registryName, new EntityRegistration(c, name, id, range, egg1, egg2));
	}
}
