// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager renderManager;

	protected Render(RenderManager manager) { renderManager = manager; }

	protected abstract ResourceLocation func_110775_a(T entity);

	protected boolean bindEntityTexture(T entity) {
		ResourceLocation texture = func_110775_a(entity);
		if (texture == null) return false;
		renderManager.renderEngine.func_110577_a(texture);
		return true;
	}

	/**
	 * Empty in this stub; the game's Render.doRender draws the entity's name label here.
	 */
	public void doRender(T entity, double x, double y, double z, float yaw, float partialTicks) {}
}
