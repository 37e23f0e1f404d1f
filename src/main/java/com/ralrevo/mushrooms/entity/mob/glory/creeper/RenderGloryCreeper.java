/*
 * Binds the glory creeper to the shared RenderMob; this class only supplies the texture path and a
 * new creeper model for each renderer.
 */
package com.ralrevo.mushrooms.entity.mob.glory.creeper;

import com.ralrevo.mushrooms.entity.mob.RenderMob;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Draws EntityGloryCreeper with the plain creeper model and one fixed texture.
 */
public class RenderGloryCreeper extends RenderMob<EntityGloryCreeper>
{
    /**
     * The same object is handed back for every glory creeper drawn.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("mushrooms:textures/entity/glorious/creeper.png");

    public RenderGloryCreeper(final RenderManager manager) {
        super(manager, new ModelCreeper(), TEXTURES);
    }
}
