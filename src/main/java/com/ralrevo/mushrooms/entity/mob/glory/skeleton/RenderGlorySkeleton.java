/*
 * Draws the glory skeleton on the client with the skeleton model, a 0.5f shadow size, a held-item
 * layer and an armour layer, always from one fixed texture.
 */
package com.ralrevo.mushrooms.entity.mob.glory.skeleton;

import net.minecraft.client.model.ModelSkeleton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.util.ResourceLocation;

public class RenderGlorySkeleton extends RenderLiving<EntityGlorySkeleton>
{
    public static final ResourceLocation TEXTURES;
    
    public RenderGlorySkeleton(final RenderManager manager) {
        super(manager, new ModelSkeleton(), 0.5f);
        this.func_177094_a(new LayerHeldItem(this));
        // The anonymous armour layer swaps in two ModelSkeleton instances that differ only in
        // their first argument, 0.5f and 1.0f.
        this.func_177094_a(new LayerBipedArmor(this) {
            protected void func_177177_a() {
                this.field_177189_c = new ModelSkeleton(0.5f, true);
                this.field_177186_d = new ModelSkeleton(1.0f, true);
            }
        });
    }
    
    /**
     * Applies a fixed GlStateManager translation of 0.09375, 0.1875 and 0 that takes no entity
     * input.
     */
    public void func_82422_c() {
        GlStateManager.func_179109_b(0.09375f, 0.1875f, 0.0f);
    }
    
    @Override
    protected ResourceLocation func_110775_a(final EntityGlorySkeleton entity) {
        return RenderGlorySkeleton.TEXTURES;
    }
    
    @Override
    protected void func_77043_a(final EntityGlorySkeleton entityLiving, final float ageInTicks, final float rotationYaw, final float partialTicks) {
        // Passes every argument straight to the superclass, so nothing changes in rotation.
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }
    
    static {
        // Built once when the class loads and shared by every renderer, so all glory skeletons use
        // this one texture.
        TEXTURES = new ResourceLocation("mushrooms:textures/entity/glorious/skeleton.png");
    }
}
