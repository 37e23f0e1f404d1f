package com.ralrevo.mushrooms.entity.mob.greentoad;

import com.ralrevo.mushrooms.entity.mob.yellowtoad.EntityYellowToad;
import com.ralrevo.mushrooms.util.handlers.LootTableRegistry;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * A yellow toad in everything but its loot table, its offspring and (in RenderGreenToad) its texture.
 */
public class EntityGreenToad extends EntityYellowToad
{
	public EntityGreenToad(World worldIn)
	{
		super(worldIn);
	}

	@Override
	protected ResourceLocation func_184647_J()
	{
		return LootTableRegistry.GREENTOAD;
	}

	@Override
	public EntityMooshroom func_90011_a(EntityAgeable ageable)
	{
		return new EntityGreenToad(this.field_70170_p);
	}
}
