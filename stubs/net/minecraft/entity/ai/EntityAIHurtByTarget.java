// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public final EntityCreature taskOwner;
	public final boolean entityCallsForHelp;
	public final Class<?>[] excludedReinforcementTypes;

	public EntityAIHurtByTarget(EntityCreature owner, boolean callsForHelp, Class<?>... excluded) { taskOwner = owner; entityCallsForHelp = callsForHelp; excludedReinforcementTypes = excluded; }

	@Override
	public boolean shouldExecute() { return taskOwner.getRevengeTarget() != null && taskOwner.getRevengeTarget().getHealth() > 0; }

	/**
	 * The game also rallies nearby allies when entityCallsForHelp is true; this stub does not.
	 */
	@Override
	public void startExecuting() { taskOwner.setAttackTarget(taskOwner.getRevengeTarget()); }
}
