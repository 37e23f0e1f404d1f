// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

// the client's own player, in the client's world
public class EntityPlayerSP extends EntityPlayer {
	public EntityPlayerSP(World world) { super(world, "Player"); }
}
