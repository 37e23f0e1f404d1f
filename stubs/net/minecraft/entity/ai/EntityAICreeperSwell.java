// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityCreeper;

public class EntityAICreeperSwell extends EntityAIBase {
	public final EntityCreeper swellingCreeper;

	public EntityAICreeperSwell(EntityCreeper creeper) { swellingCreeper = creeper; }
}
