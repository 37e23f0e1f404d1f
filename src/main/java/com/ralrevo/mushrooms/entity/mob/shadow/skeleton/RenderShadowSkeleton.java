/*
 * Builds on RenderMob with a skeleton model and two layers, one for the held item and one for
 * armour.
 */
package com.ralrevo.mushrooms.entity.mob.shadow.skeleton;

import com.ralrevo.mushrooms.entity.mob.RenderMob;

import net.minecraft.client.model.ModelSkeleton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.util.ResourceLocation;

/**
 * Draws EntityShadowSkeleton as RenderGlorySkeleton draws the glory skeleton, with its own texture.
 */
public class RenderShadowSkeleton extends RenderMob<EntityShadowSkeleton>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("mushrooms:textures/entity/shadow/skeleton.png");

    public RenderShadowSkeleton(final RenderManager manager) {
        super(manager, new ModelSkeleton(), TEXTURES);
        this.func_177094_a(new LayerHeldItem(this));
        // The anonymous layer replaces the armour models with skeleton models at sizes 0.5 and
        // 1.0, in place of the layer's defaults.
        this.func_177094_a(new LayerBipedArmor(this) {
            protected void func_177177_a() {
                this.field_177189_c = new ModelSkeleton(0.5f, true);
                this.field_177186_d = new ModelSkeleton(1.0f, true);
            }
        });
    }

    /**
     * Moves the current GL matrix by a fixed x and y offset and leaves it moved for whatever the
     * caller draws next.
     */
    public void func_82422_c() {
        GlStateManager.func_179109_b(0.09375f, 0.1875f, 0.0f);
    }
}
