/*
 * Makes a skeleton-type mob that keeps away from players, shoots at range and hunts the four
 * shadow mob types. It also supplies two attribute values of its own, a loot table, fixed sounds,
 * an extra drop when a charged creeper kills it, and an arrow chosen by its offhand item. The
 * arrow method reads the offhand slot on each shot, so changing that item changes later arrows.
 */
package com.ralrevo.mushrooms.entity.mob.glory.skeleton;

import com.ralrevo.mushrooms.entity.mob.shadow.creeper.EntityShadowCreeper;
import com.ralrevo.mushrooms.entity.mob.shadow.skeleton.EntityShadowSkeleton;
import com.ralrevo.mushrooms.entity.mob.shadow.spider.EntityShadowSpider;
import com.ralrevo.mushrooms.entity.mob.shadow.zombie.EntityShadowZombie;
import com.ralrevo.mushrooms.util.handlers.LootTableRegistry;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.AbstractSkeleton;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySpectralArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;

public class EntityGlorySkeleton extends AbstractSkeleton
{
	/**
	 * Fills two task lists: six movement tasks here and five targeting tasks below, where a lower
	 * number takes precedence. Swimming (1) outranks avoiding players (3), which outranks the
	 * ranged attack (4), and watching and idle looking share 6.
	 */
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // Players within 6.0 blocks are avoided at speed 1.0, or 1.2 when near.
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityPlayer.class, 6.0F, 1.0D, 1.2D));
        // Fires once per 20 ticks at targets up to 15.0 away, moving at speed 1.0.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackRanged(this, 1.0D, 20, 15.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        // Targets rank shadow skeleton 1, shadow creeper and retaliation 2, shadow zombie 3 and
        // shadow spider 4; the numbers set this rank, not the order of these lines.
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityShadowZombie.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityShadowCreeper.class, true));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityShadowSkeleton.class, true));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityShadowSpider.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
    }
    
    public EntityGlorySkeleton(World worldIn) {
        super(worldIn);
    }
    
    @Override
    protected void func_110147_ax()
    {
        // The superclass runs first so that 40.0 and 0.1 replace its defaults rather than being
        // replaced by them.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }
    
    public static void registerFixesSkeleton(final DataFixer fixer) {
        EntityLiving.func_189752_a(fixer, EntityGlorySkeleton.class);
    }
    
    @Nullable
    protected ResourceLocation func_184647_J() {
        // @Nullable warns callers to allow null, though this body returns the GLORYSKELETON
        // constant.
        return LootTableRegistry.GLORYSKELETON;
    }
    
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187854_fc;
    }
    
    /**
     * damageSourceIn is never read, so every kind of damage plays the same sound.
     */
    protected SoundEvent func_184601_bQ(final DamageSource damageSourceIn) {
        return SoundEvents.field_187864_fh;
    }
    
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187856_fd;
    }
    
    protected SoundEvent func_190727_o() {
        return SoundEvents.field_187868_fj;
    }
    
    @Override
    public void func_70645_a(final DamageSource cause) {
        super.func_70645_a(cause);
        if (cause.func_76346_g() instanceof EntityCreeper) {
            final EntityCreeper creeper = (EntityCreeper)cause.func_76346_g();
            // a charged creeper kill drops a skull once
            if (creeper.func_70830_n() && creeper.func_70650_aV()) {
                // The inherited handling has already run. func_175493_co is called on the creeper
                // before one item with metadata 0 is dropped at a 0.0f height offset.
                creeper.func_175493_co();
                this.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 0), 0.0f);
            }
        }
    }
    
    @Override
    protected EntityArrow func_190726_a(final float distanceFactor) {
        final ItemStack offhandStack = this.func_184582_a(EntityEquipmentSlot.OFFHAND);
        // With a field_185166_h offhand item, a spectral arrow is built and returned here, and the
        // superclass arrow is never made.
        if (offhandStack.func_77973_b() == Items.field_185166_h) {
            final EntitySpectralArrow spectralArrow = new EntitySpectralArrow(this.field_70170_p, this);
            spectralArrow.func_190547_a(this, distanceFactor);
            return spectralArrow;
        }
        // Otherwise the superclass builds the arrow. The offhand stack is applied only when it is
        // field_185167_i and the arrow is an EntityTippedArrow, and the instanceof check keeps the
        // cast from failing on other arrow types.
        final EntityArrow arrow = super.func_190726_a(distanceFactor);
        if (offhandStack.func_77973_b() == Items.field_185167_i && arrow instanceof EntityTippedArrow) {
            ((EntityTippedArrow)arrow).func_184555_a(offhandStack);
        }
        return arrow;
    }
}
