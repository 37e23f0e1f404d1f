// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class AbstractSkeleton extends EntityMob implements IRangedAttackMob {
	public AbstractSkeleton(World world) {
		super(world);
		func_70105_a(0.6F, 1.99F);
	}

	protected abstract SoundEvent func_190727_o();

	protected EntityArrow func_190726_a(float distanceFactor) {
		EntityTippedArrow arrow = new EntityTippedArrow(world, this);
		arrow.func_190547_a(this, distanceFactor);
		return arrow;
	}

	@Override
	public void attackEntityWithRangedAttack(EntityLivingBase target, float distanceFactor) {
		EntityArrow arrow = func_190726_a(distanceFactor);
		double dx = target.posX - posX, dy = target.posY + target.height / 3.0F - arrow.posY, dz = target.posZ - posZ;
		double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// Aims in a straight line with no upward arc and no spread, and plays no shot sound,
		// unlike Minecraft's skeleton.
		arrow.setVelocity(dx / d * 1.6D, dy / d * 1.6D, dz / d * 1.6D);
		world.func_72838_d(arrow);
	}
}
