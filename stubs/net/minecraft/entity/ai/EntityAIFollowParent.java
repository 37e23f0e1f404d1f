// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase {
	public final EntityAnimal childAnimal;
	public final double moveSpeed;

	public EntityAIFollowParent(EntityAnimal childAnimal, double moveSpeed) { this.childAnimal = childAnimal; this.moveSpeed = moveSpeed; }
}
