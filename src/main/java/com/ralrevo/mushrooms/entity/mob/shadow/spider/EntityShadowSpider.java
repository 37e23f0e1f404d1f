/*
 * A spider-based mob with rebuilt goals: it chases in melee, wanders and looks around, and takes
 * its targets from players and then the glory types. Because its goal setup skips super,
 * EntitySpider's own goals and targets are not registered, while the rest of EntitySpider is
 * inherited unchanged.
 */
package com.ralrevo.mushrooms.entity.mob.shadow.spider;

import com.ralrevo.mushrooms.entity.mob.glory.creeper.EntityGloryCreeper;
import com.ralrevo.mushrooms.entity.mob.glory.skeleton.EntityGlorySkeleton;
import com.ralrevo.mushrooms.entity.mob.glory.spider.EntityGlorySpider;
import com.ralrevo.mushrooms.entity.mob.glory.zombie.EntityGloryZombie;
import com.ralrevo.mushrooms.util.handlers.LootTableRegistry;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * The mirror of the glory spider: it attacks players first, then the four glory mob types,
 * ranking the glory spider first.
 */
public class EntityShadowSpider extends EntitySpider
{
    public EntityShadowSpider(final World worldIn) {
        super(worldIn);
    }

    /**
     * Priorities 2 and 3 are unused. Swimming (1) outranks melee (4), which outranks wandering
     * (5), and the two looking goals share 6.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // Chases at speed 1.0; with false, the chase ends once the path runs out.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        // After players, the order is spider, creeper, skeleton, zombie. All of them need line of
        // sight, and no hurt-response target is added.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityGlorySpider.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityGloryCreeper.class, true));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityGlorySkeleton.class, true));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityGloryZombie.class, true));
    }

    @Override
    protected void func_110147_ax() {
        // Super first registers the spider's attributes; this call overrides just one of them
        // afterwards.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0);
    }

    protected ResourceLocation func_184647_J() {
        return LootTableRegistry.SHADOWSPIDER;
    }
}
