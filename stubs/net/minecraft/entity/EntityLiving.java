// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTable;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private EntityLivingBase attackTarget;

	public EntityLiving(World world) {
		super(world);
		func_184651_r();
	}

	public static void func_189752_a(DataFixer fixer, Class<?> entityClass) {}

	protected void func_184651_r() {}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		getAttributeMap().registerAttribute(SharedMonsterAttributes.FOLLOW_RANGE).func_111128_a(16.0D);
	}

	public EntityLivingBase getAttackTarget() { return attackTarget; }
	public void setAttackTarget(EntityLivingBase target) { attackTarget = target; }

	@Override
	public void onLivingUpdate() {
		super.onLivingUpdate();
		if (world.field_72995_K || getHealth() <= 0) return;
		field_70715_bh.onUpdateTasks();
		field_70714_bg.onUpdateTasks();
	}

	protected ResourceLocation func_184647_J() { return null; }

	@Override
	protected void dropLoot(DamageSource cause) {
		ResourceLocation table = func_184647_J();
		// With no loot table nothing drops here, whereas the game falls back to the entity's own
		// item drops.
		if (table != null) for (ItemStack stack : LootTable.generate(table, world.field_73012_v, cause)) func_70099_a(stack, 0.0F);
	}

	protected SoundEvent func_184639_G() { return null; }
	/**
	 * Volume and pitch are fixed at 1 here; the game uses getSoundVolume() and a randomised
	 * getSoundPitch().
	 */
	public void playLivingSound() { SoundEvent s = func_184639_G(); if (s != null) func_184185_a(s, 1.0F, 1.0F); }

	@Override
	public boolean processInitialInteract(EntityPlayer player, EnumHand hand) { return processInteract(player, hand); }
	protected boolean processInteract(EntityPlayer player, EnumHand hand) { return false; }
}
