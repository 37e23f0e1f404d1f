// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EntityAITasks {
	public final List<EntityAITaskEntry> taskEntries = new ArrayList<>();
	private EntityAIBase running;

	public void func_75776_a(int priority, EntityAIBase task) { taskEntries.add(new EntityAITaskEntry(priority, task)); }

	// the first task by priority that wants to run runs this tick
	public void onUpdateTasks() {
		List<EntityAITaskEntry> byPriority = new ArrayList<>(taskEntries);
		byPriority.sort(Comparator.comparingInt(e -> e.priority));
		for (EntityAITaskEntry e : byPriority) {
			if (!e.action.shouldExecute()) continue;
			if (running != e.action) { if (running != null) running.resetTask(); e.action.startExecuting(); }
			running = e.action;
			e.action.updateTask();
			return;
		}
		if (running != null) running.resetTask();
		running = null;
	}

	public static class EntityAITaskEntry {
		public final int priority;
		public final EntityAIBase action;

		public EntityAITaskEntry(int priority, EntityAIBase action) { this.priority = priority; this.action = action; }
	}
}
