/*
 * A generic renderer used by the glory and shadow mobs: the caller picks the model and texture,
 * and RenderLiving draws with them.
 */
package com.ralrevo.mushrooms.entity.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a mob with one model, one fixed texture and a 0.5 shadow radius.
 */
public class RenderMob<T extends EntityLiving> extends RenderLiving<T>
{
    private final ResourceLocation texture;

    public RenderMob(final RenderManager manager, final ModelBase model, final ResourceLocation texture) {
        super(manager, model, 0.5f);
        this.texture = texture;
    }

    @Override
    protected ResourceLocation func_110775_a(final T entity) {
        // Returns the same texture for every entity, whatever its state.
        return this.texture;
    }
}
