/*
 * A skeleton-based mob with rebuilt AI: it shoots from range, wanders and looks around. It picks
 * targets from players and the glory types, and also strikes back at whoever hurts it. Its drops
 * and four sounds are fixed to its own loot table and to vanilla SoundEvents constants.
 */
package com.ralrevo.mushrooms.entity.mob.shadow.skeleton;

import com.ralrevo.mushrooms.entity.mob.glory.creeper.EntityGloryCreeper;
import com.ralrevo.mushrooms.entity.mob.glory.skeleton.EntityGlorySkeleton;
import com.ralrevo.mushrooms.entity.mob.glory.spider.EntityGlorySpider;
import com.ralrevo.mushrooms.entity.mob.glory.zombie.EntityGloryZombie;
import com.ralrevo.mushrooms.util.handlers.LootTableRegistry;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.AbstractSkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * The mirror of the glory skeleton: it attacks players first, then the four glory mob types,
 * ranking the glory skeleton first.
 */
public class EntityShadowSkeleton extends AbstractSkeleton
{
    public EntityShadowSkeleton(final World worldIn) {
        super(worldIn);
    }

    /**
     * Super is not called, so AbstractSkeleton's own version of this method adds none of its goals
     * or targets.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // This works because AbstractSkeleton implements the ranged-attack interface this goal
        // drives. It fires every 20 ticks at targets within 15 blocks, moving at speed 1.0.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackRanged(this, 1.0D, 20, 15.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        // After players, the order runs glory skeleton, creeper, zombie, spider, and each search
        // needs line of sight.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityGlorySkeleton.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityGloryCreeper.class, true));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityGloryZombie.class, true));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityGlorySpider.class, true));
        // Added last but still at priority 2, level with the glory-skeleton search. With false, no
        // nearby allies are alerted, which leaves the empty exclusion array unused.
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
    }

    @Override
    protected void func_110147_ax() {
        // Super registers the attributes and sets the skeleton defaults; only the one value set
        // here replaces them.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0);
    }

    protected ResourceLocation func_184647_J() {
        return LootTableRegistry.SHADOWSKELETON;
    }

    /**
     * These four methods return fixed vanilla sound events, whatever the mob's state or the damage
     * source.
     */
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187854_fc;
    }

    protected SoundEvent func_184601_bQ(final DamageSource damageSourceIn) {
        return SoundEvents.field_187864_fh;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187856_fd;
    }

    protected SoundEvent func_190727_o() {
        return SoundEvents.field_187868_fj;
    }
}
