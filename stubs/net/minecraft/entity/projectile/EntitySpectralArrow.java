// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySpectralArrow extends EntityArrow {
	public EntitySpectralArrow(World world, EntityLivingBase shooter) { super(world, shooter); }
}
