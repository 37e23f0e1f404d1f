// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	public final TextureManager renderEngine;
	public final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new HashMap<>();

	// as the client builds its entity renderers: the mods' factories are asked now
	public RenderManager(TextureManager textures) {
		renderEngine = textures;
		RenderingRegistry.loadEntityRenderers(this, entityRenderMap);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> getEntityRenderObject(T entity) {
		for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
			Render<?> r = entityRenderMap.get(c);
			if (r != null) return (Render<T>) r;
		}
		return null;
	}
}
