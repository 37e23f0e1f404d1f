// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	public boolean shouldExecute() { return false; }
	public void startExecuting() {}
	public void updateTask() {}
	public void resetTask() {}
}
