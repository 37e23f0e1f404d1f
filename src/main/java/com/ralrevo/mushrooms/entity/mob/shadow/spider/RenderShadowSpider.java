/*
 * Binds the shadow spider to the shared RenderMob; this class only supplies the texture path and a
 * new spider model for each renderer.
 */
package com.ralrevo.mushrooms.entity.mob.shadow.spider;

import com.ralrevo.mushrooms.entity.mob.RenderMob;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Draws EntityShadowSpider with the plain spider model and one fixed texture.
 */
public class RenderShadowSpider extends RenderMob<EntityShadowSpider>
{
    /**
     * The same object is handed back for every shadow spider drawn.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("mushrooms:textures/entity/shadow/spider.png");

    public RenderShadowSpider(final RenderManager manager) {
        super(manager, new ModelSpider(), TEXTURES);
    }
}
