/*
 * Makes a toad mob on top of EntityMooshroom. The game calls these overrides to build its AI tasks
 * and attributes, pick its loot table and sounds, and make offspring. The constructor resizes it
 * after the inherited setup, and its eye height follows from the current height.
 */
package com.ralrevo.mushrooms.entity.mob.yellowtoad;

import com.ralrevo.mushrooms.util.handlers.LootTableRegistry;
import com.ralrevo.mushrooms.util.handlers.SoundsHandler;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityYellowToad extends EntityMooshroom
{
    public EntityYellowToad(World worldIn)
    {
        super(worldIn);
        // Runs after super(worldIn), so its 0.8 and 0.9 replace whatever the inherited constructor
        // applied.
        this.func_70105_a(0.8F, 0.9F);
    }

	/**
	 * Adds eight AI tasks numbered 0 to 7, from swimming to idle looking. Panic is passed 2.0,
	 * tempt and follow-parent 1.25, and mate and wander 1.0.
	 */
	@Override
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 2.0D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, Items.field_151074_bl, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
    }
    
    /**
     * Calls super first so the inherited attribute setup is done before two of those attributes
     * are given 20.0 and 0.30.
     */
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30D);
    }	
	
	/**
	 * Scales with the current height: a height of 0.9 gives 0.9 × 0.85 = 0.765.
	 */
	@Override
	public float func_70047_e()
	{
		// Inside the box, so the toad fits under a one-block-high ceiling
		return this.height * 0.85F;
	}
	
	@Override
	protected ResourceLocation func_184647_J()
	{
		return LootTableRegistry.YELLOWTOAD;
	}
	
	/**
	 * Ignores both the position and the block, so each step plays the same sound event with the
	 * same 0.15 and 1.0.
	 */
	@Override
    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        this.func_184185_a(SoundEvents.field_187554_ai, 0.15F, 1.0F);
    }	
    
    /**
     * The partner passed in is not used. The child is a new yellow toad in this toad's world,
     * returned as the EntityMooshroom type the parent method declares.
     */
    @Override
    public EntityMooshroom func_90011_a(EntityAgeable ageable)
    {
        return new EntityYellowToad(this.field_70170_p);
    }
    
    @Override
    protected SoundEvent func_184639_G()
    {
        return SoundsHandler.ENTITY_TOAD_AMBIENT;
    }

    /**
     * The damage source is ignored, so every kind of damage gives the same sound.
     */
    @Override
    protected SoundEvent func_184601_bQ(DamageSource source)
    {
        return SoundsHandler.ENTITY_TOAD_HURT;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return SoundsHandler.ENTITY_TOAD_DEATH;
    }
}
