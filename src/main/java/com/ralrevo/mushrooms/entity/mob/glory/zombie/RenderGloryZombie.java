/*
 * Renders the glory zombie on the client: RenderLiving receives a zombie model, the texture hook
 * returns one constant, and the rotation hook keeps the parent's behaviour.
 */
package com.ralrevo.mushrooms.entity.mob.glory.zombie;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Draws EntityGloryZombie with the plain zombie model and one fixed texture.
 */
public class RenderGloryZombie extends RenderLiving<EntityGloryZombie>
{
    /**
     * Final and assigned only in the static block, so it is set at class load before any renderer
     * is built.
     */
    public static final ResourceLocation TEXTURES;
    
    public RenderGloryZombie(final RenderManager manager) {
        // 0.5 is the shadow radius.
        super(manager, new ModelZombie(), 0.5f);
    }
    
    @Override
    protected ResourceLocation func_110775_a(final EntityGloryZombie entity) {
        // The entity argument is never read, so adult and child glory zombies alike get this
        // texture.
        return RenderGloryZombie.TEXTURES;
    }
    
    @Override
    protected void func_77043_a(final EntityGloryZombie entityLiving, final float ageInTicks, final float rotationYaw, final float partialTicks) {
        // All four arguments pass through unchanged, so body rotation is exactly RenderLiving's.
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }
    
    static {
        // Resolves to assets/mushrooms/textures/entity/glorious/zombie.png.
        TEXTURES = new ResourceLocation("mushrooms:textures/entity/glorious/zombie.png");
    }
}
