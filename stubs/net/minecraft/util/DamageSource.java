// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	public final String field_76373_n;

	public DamageSource(String type) { field_76373_n = type; }

	public Entity func_76346_g() { return null; }

	public static DamageSource causeMobDamage(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }
}
