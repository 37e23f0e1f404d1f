// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase mainModel;
	protected final List<LayerRenderer<T>> layerRenderers = new ArrayList<>();

	/**
	 * The shadowSize argument is ignored here, whereas the game keeps it as the renderer's shadow
	 * size.
	 */
	public RenderLivingBase(RenderManager manager, ModelBase model, float shadowSize) {
		super(manager);
		mainModel = model;
	}

	@SuppressWarnings("unchecked")
	public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
		return layerRenderers.add((LayerRenderer<T>) layer);
	}

	protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks) {}

	// turns the entity, binds its texture, draws its model and layers (all drawing no-ops)
	@Override
	public void doRender(T entity, double x, double y, double z, float yaw, float partialTicks) {
		float age = entity.field_70173_aa + partialTicks;
		func_77043_a(entity, age, yaw, partialTicks);
		if (!bindEntityTexture(entity)) return;
		mainModel.func_78088_a(entity, 0, 0, age, 0, 0, 0.0625F);
		for (LayerRenderer<T> layer : layerRenderers) layer.func_177141_a(entity, 0, 0, partialTicks, age, 0, 0, 0.0625F);
	}
}
