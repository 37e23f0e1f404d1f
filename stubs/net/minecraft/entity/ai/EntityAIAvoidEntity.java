// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

/**
 * This task never runs in the stub, whereas the game's task makes the creature flee nearby
 * classToAvoid entities.
 */
public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
	public final EntityCreature entity;
	public final Class<T> classToAvoid;
	public final float avoidDistance;
	public final double farSpeed;
	public final double nearSpeed;

	public EntityAIAvoidEntity(EntityCreature entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) { this.entity = entity; this.classToAvoid = classToAvoid; this.avoidDistance = avoidDistance; this.farSpeed = farSpeed; this.nearSpeed = nearSpeed; }
}
