// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public Entity shootingEntity;
	private double damage = 2.0D;

	public EntityArrow(World world, EntityLivingBase shooter) {
		super(world);
		shootingEntity = shooter;
		func_70105_a(0.5F, 0.5F);
		func_70107_b(shooter.posX, shooter.posY + shooter.getEyeHeight() - 0.1D, shooter.posZ);
	}

	/**
	 * Random and difficulty bonuses and bow enchantments are left out here, unlike Minecraft.
	 */
	public void func_190547_a(EntityLivingBase shooter, float distanceFactor) { damage = distanceFactor * 2.0F; }
}
