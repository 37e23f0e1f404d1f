// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIBase {
	public final EntityCreature entity;
	public final double speed;

	public EntityAIWanderAvoidWater(EntityCreature entity, double speed) { this.entity = entity; this.speed = speed; }
}
