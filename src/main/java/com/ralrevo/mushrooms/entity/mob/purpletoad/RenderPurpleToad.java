/*
 * Draws purple toads exactly as RenderYellowToad draws yellow ones, except for the texture it
 * returns.
 */
package com.ralrevo.mushrooms.entity.mob.purpletoad;

import com.ralrevo.mushrooms.entity.mob.yellowtoad.EntityYellowToad;
import com.ralrevo.mushrooms.entity.mob.yellowtoad.RenderYellowToad;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderPurpleToad extends RenderYellowToad
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("mushrooms:textures/entity/toad/purple_toad.png");

	public RenderPurpleToad(RenderManager manager)
	{
		super(manager);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityYellowToad entity)
	{
		// Returns the purple texture for every entity; the parameter keeps the parent's
		// EntityYellowToad type.
		return TEXTURES;
	}
}
