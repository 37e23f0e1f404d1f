/*
 * Makes a zombie-type mob that fights in melee, keeps away from players and hunts the four shadow
 * mob types, ranking shadow zombies first. The constructor sets fixed size values after the
 * superclass has run. The task method replaces the inherited setup, the attribute method
 * overwrites two values, and the eye-height method depends on whether the mob is a child.
 */
package com.ralrevo.mushrooms.entity.mob.glory.zombie;

import com.ralrevo.mushrooms.entity.mob.shadow.creeper.EntityShadowCreeper;
import com.ralrevo.mushrooms.entity.mob.shadow.skeleton.EntityShadowSkeleton;
import com.ralrevo.mushrooms.entity.mob.shadow.spider.EntityShadowSpider;
import com.ralrevo.mushrooms.entity.mob.shadow.zombie.EntityShadowZombie;
import com.ralrevo.mushrooms.util.handlers.LootTableRegistry;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityGloryZombie extends EntityZombie
{
    public EntityGloryZombie(final World worldIn) {
        super(worldIn);
        // Called after super, so 0.6f and 1.95f are the last values this constructor passes.
        this.func_70105_a(0.6f, 1.95f);
    }
    
    /**
     * The superclass task setup is not called. Across the three glory mobs, each puts its own
     * shadow counterpart at target rank 1 and the shadow creeper at 2.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityPlayer.class, 6.0f, 1.0, 1.2));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityShadowZombie.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityShadowCreeper.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityShadowSkeleton.class, true));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityShadowSpider.class, true));
    }
    
    @Override
    protected void func_110147_ax() {
        // The superclass runs first so that 40.0 and 0.1 replace its defaults.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
    }
    
    /**
     * 1.7, or half that for a baby, which is half as tall.
     */
    public float func_70047_e() {
        // isChild() is checked on every call, so the result follows the mob's current age; a child
        // gets 0.85f and an adult 1.7f.
        return this.isChild() ? 1.7f / 2 : 1.7f;
    }
    
    protected ResourceLocation func_184647_J() {
        // Returns the GLORYZOMBIE constant, so every glory zombie uses the same loot table.
        return LootTableRegistry.GLORYZOMBIE;
    }
}
