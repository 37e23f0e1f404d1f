// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	private final String type;

	public DamageSource(String type) { this.type = type; }

	public String func_76355_l() { return type; }
	public Entity func_76346_g() { return null; }

	public static DamageSource causeMobDamage(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }
	public static DamageSource causePlayerDamage(EntityPlayer player) { return new EntityDamageSource("player", player); }
}
