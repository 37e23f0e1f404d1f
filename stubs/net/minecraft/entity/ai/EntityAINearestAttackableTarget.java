// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	public final EntityCreature taskOwner;
	public final Class<T> targetClass;
	public final boolean shouldCheckSight;
	private T target;

	public EntityAINearestAttackableTarget(EntityCreature owner, Class<T> targetClass, boolean checkSight) { taskOwner = owner; this.targetClass = targetClass; shouldCheckSight = checkSight; }

	/**
	 * Unlike Minecraft, this stub never reads shouldCheckSight and never randomly skips a search.
	 */
	@Override
	public boolean shouldExecute() {
		double r = taskOwner.func_110148_a(SharedMonsterAttributes.FOLLOW_RANGE).getAttributeValue();
		target = null;
		for (T e : taskOwner.world.func_72872_a(targetClass, taskOwner.getEntityBoundingBox().func_72314_b(r, 4.0D, r)))
			if (e != taskOwner && e.getHealth() > 0 && (target == null || taskOwner.getDistanceSq(e) < taskOwner.getDistanceSq(target))) target = e;
		return target != null;
	}

	@Override
	public void startExecuting() { taskOwner.setAttackTarget(target); }
}
