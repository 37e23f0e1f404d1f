// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
	private boolean powered;
	private int droppedSkulls;

	public EntityCreeper(World world) { super(world); }

	public void onStruckByLightning(EntityLightningBolt bolt) { powered = true; }
	public boolean func_70830_n() { return powered; }
	public boolean func_70650_aV() { return droppedSkulls == 0; }
	public void func_175493_co() { droppedSkulls++; }
}
