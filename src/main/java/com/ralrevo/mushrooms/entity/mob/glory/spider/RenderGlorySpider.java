/*
 * Renders the glory spider on the client: RenderLiving receives a spider model, the texture hook
 * returns one constant, and the rotation hook keeps the parent's behaviour.
 */
package com.ralrevo.mushrooms.entity.mob.glory.spider;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Draws EntityGlorySpider with the plain spider model and one fixed texture.
 */
public class RenderGlorySpider extends RenderLiving<EntityGlorySpider>
{
    /**
     * Final and assigned only in the static block, so it is set at class load before any renderer
     * is built.
     */
    public static final ResourceLocation TEXTURES;
    
    public RenderGlorySpider(final RenderManager manager) {
        // 0.5 is the shadow radius.
        super(manager, new ModelSpider(), 0.5f);
    }
    
    @Override
    protected ResourceLocation func_110775_a(final EntityGlorySpider entity) {
        // The entity argument is never read, so every glory spider, whatever its state, gets this
        // same texture.
        return RenderGlorySpider.TEXTURES;
    }
    
    @Override
    protected void func_77043_a(final EntityGlorySpider entityLiving, final float ageInTicks, final float rotationYaw, final float partialTicks) {
        // All four arguments pass through unchanged, so body rotation is exactly RenderLiving's.
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }
    
    static {
        // Resolves to assets/mushrooms/textures/entity/glorious/spider.png.
        TEXTURES = new ResourceLocation("mushrooms:textures/entity/glorious/spider.png");
    }
}
