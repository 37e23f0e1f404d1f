/*
 * Binds the shadow zombie entity to a renderer: RenderMob gets the manager, a new ModelZombie and
 * one texture path, so any change of look goes through those arguments.
 */
package com.ralrevo.mushrooms.entity.mob.shadow.zombie;

import com.ralrevo.mushrooms.entity.mob.RenderMob;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Draws EntityShadowZombie with the plain zombie model and one fixed texture.
 */
public class RenderShadowZombie extends RenderMob<EntityShadowZombie>
{
    /**
     * The domain mushrooms and this path resolve to
     * assets/mushrooms/textures/entity/shadow/zombie.png in the resources.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("mushrooms:textures/entity/shadow/zombie.png");

    public RenderShadowZombie(final RenderManager manager) {
        super(manager, new ModelZombie(), TEXTURES);
    }
}
