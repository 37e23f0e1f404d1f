// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	private int growingAge;

	public EntityAgeable(World world) { super(world); }

	public abstract EntityAgeable func_90011_a(EntityAgeable partner);

	public int getGrowingAge() { return growingAge; }
	public void setGrowingAge(int age) { growingAge = age; }
	public boolean isChild() { return growingAge < 0; }

	@Override
	public void onLivingUpdate() {
		super.onLivingUpdate();
		// Steps the age toward zero on the client as well as the server, unlike Minecraft, which
		// does this only on the server.
		if (growingAge < 0) growingAge++; else if (growingAge > 0) growingAge--;
	}
}
