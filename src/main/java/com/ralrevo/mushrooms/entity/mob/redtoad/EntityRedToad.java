package com.ralrevo.mushrooms.entity.mob.redtoad;

import com.ralrevo.mushrooms.entity.mob.yellowtoad.EntityYellowToad;
import com.ralrevo.mushrooms.util.handlers.LootTableRegistry;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * A yellow toad in everything but its loot table, its offspring and (in RenderRedToad) its texture.
 */
public class EntityRedToad extends EntityYellowToad
{
	public EntityRedToad(World worldIn)
	{
		super(worldIn);
	}

	@Override
	protected ResourceLocation func_184647_J()
	{
		return LootTableRegistry.REDTOAD;
	}

	@Override
	public EntityMooshroom func_90011_a(EntityAgeable ageable)
	{
		return new EntityRedToad(this.field_70170_p);
	}
}
