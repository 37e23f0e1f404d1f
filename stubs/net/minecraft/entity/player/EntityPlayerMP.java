// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public final PlayerInteractionManager interactionManager = new PlayerInteractionManager();

	public EntityPlayerMP(World world) { this(world, "Player"); }
	public EntityPlayerMP(World world, String name) { super(world, name); }
}
