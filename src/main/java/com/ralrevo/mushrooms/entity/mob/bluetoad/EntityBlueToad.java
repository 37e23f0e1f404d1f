package com.ralrevo.mushrooms.entity.mob.bluetoad;

import com.ralrevo.mushrooms.entity.mob.yellowtoad.EntityYellowToad;
import com.ralrevo.mushrooms.util.handlers.LootTableRegistry;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * A yellow toad in everything but its loot table, its offspring and (in RenderBlueToad) its texture.
 */
public class EntityBlueToad extends EntityYellowToad
{
	public EntityBlueToad(World worldIn)
	{
		super(worldIn);
	}

	@Override
	protected ResourceLocation func_184647_J()
	{
		return LootTableRegistry.BLUETOAD;
	}

	@Override
	public EntityMooshroom func_90011_a(EntityAgeable ageable)
	{
		return new EntityBlueToad(this.field_70170_p);
	}
}
