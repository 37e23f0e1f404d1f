/*
 * Client renderer that draws EntityYellowToad with the shared ModelToad and a 0.5 shadow. Every
 * toad is textured from the one yellow_toad.png path, and the rotationYaw override only passes its
 * arguments on to RenderLiving.
 */
package com.ralrevo.mushrooms.entity.mob.yellowtoad;

import com.ralrevo.mushrooms.entity.mob.ModelToad;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderYellowToad extends RenderLiving<EntityYellowToad>
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("mushrooms:textures/entity/toad/yellow_toad.png");
	
	public RenderYellowToad(RenderManager manager)
	{
		super(manager, new ModelToad(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityYellowToad entity)
	{
		return TEXTURES;
	}

	@Override
	protected void func_77043_a(EntityYellowToad entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
	{
		super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
	}

}
