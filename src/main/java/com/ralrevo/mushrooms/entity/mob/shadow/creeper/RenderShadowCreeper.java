/*
 * Binds the shadow creeper to the shared RenderMob; this class only supplies the texture path and
 * a new creeper model for each renderer.
 */
package com.ralrevo.mushrooms.entity.mob.shadow.creeper;

import com.ralrevo.mushrooms.entity.mob.RenderMob;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Draws EntityShadowCreeper with the plain creeper model and one fixed texture.
 */
public class RenderShadowCreeper extends RenderMob<EntityShadowCreeper>
{
    /**
     * The same object is handed back for every shadow creeper drawn.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("mushrooms:textures/entity/shadow/creeper.png");

    public RenderShadowCreeper(final RenderManager manager) {
        super(manager, new ModelCreeper(), TEXTURES);
    }
}
