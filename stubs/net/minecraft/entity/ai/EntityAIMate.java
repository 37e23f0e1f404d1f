// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
	public final EntityAnimal animal;
	public final double moveSpeed;
	private EntityAnimal partner;
	private int spawnBabyDelay;

	public EntityAIMate(EntityAnimal animal, double speed) { this.animal = animal; moveSpeed = speed; }

	@Override
	public boolean shouldExecute() {
		partner = null;
		if (!animal.isInLove()) return false;
		for (EntityAnimal a : animal.world.func_72872_a(animal.getClass(), animal.getEntityBoundingBox().func_72314_b(8.0D, 8.0D, 8.0D)))
			if (animal.canMateWith(a) && (partner == null || animal.getDistanceSq(a) < animal.getDistanceSq(partner))) partner = a;
		return partner != null;
	}

	@Override
	public void resetTask() { spawnBabyDelay = 0; }

	@Override
	public void updateTask() {
		// Breeds after 60 ticks wherever the partner is; the game also walks to it and needs it
		// within three blocks.
		if (++spawnBabyDelay < 60) return;
		EntityAgeable child = animal.func_90011_a(partner);
		if (child == null) return;
		animal.setGrowingAge(6000);
		partner.setGrowingAge(6000);
		animal.resetInLove();
		partner.resetInLove();
		child.setGrowingAge(-24000);
		child.setLocationAndAngles(animal.posX, animal.posY, animal.posZ, 0.0F, 0.0F);
		animal.world.func_72838_d(child);
	}
}
