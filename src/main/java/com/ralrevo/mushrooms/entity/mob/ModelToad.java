/*
 * Builds the toad from six boxes whose sizes and positions are all fixed in the constructor;
 * rendering only draws them, and nothing uses the motion arguments.
 */
package com.ralrevo.mushrooms.entity.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The toad: a squat body, a wide head in front and four short legs.
 */
public class ModelToad extends ModelBase
{
	private final ModelRenderer body;
	private final ModelRenderer head;
	private final ModelRenderer[] legs = new ModelRenderer[4];

	public ModelToad()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.body = new ModelRenderer(this, 0, 0);
		this.body.func_78789_a(-5.0F, -3.0F, -6.0F, 10, 6, 12);
		// The body spans y 15 to 21 (pivot 18, box -3 to +3) and ends at z -6, where the head is
		// pivoted.
		this.body.func_78793_a(0.0F, 18.0F, 0.0F);
		this.head = new ModelRenderer(this, 0, 18);
		this.head.func_78789_a(-4.0F, -3.0F, -5.0F, 8, 5, 5);
		this.head.func_78793_a(0.0F, 16.0F, -6.0F);
		for (int i = 0; i < 4; i++)
		{
			this.legs[i] = new ModelRenderer(this, 44, 0);
			this.legs[i].func_78789_a(-1.5F, 0.0F, -1.5F, 3, 3, 3);
			// Even i gives x -4 and odd i gives +4; i 0 and 1 sit at z -4, and 2 and 3 at z +4.
			// The legs run from y 21 to 24, just under the body.
			this.legs[i].func_78793_a(i % 2 == 0 ? -4.0F : 4.0F, 21.0F, i < 2 ? -4.0F : 4.0F);
		}
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.body.func_78785_a(scale);
		this.head.func_78785_a(scale);
		for (ModelRenderer leg : this.legs)
		{
			leg.func_78785_a(scale);
		}
	}
}
