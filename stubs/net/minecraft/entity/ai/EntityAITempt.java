// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;

public class EntityAITempt extends EntityAIBase {
	public final EntityCreature temptedEntity;
	public final double speed;
	public final Item temptItem;
	public final boolean scaredByPlayerMovement;
	private EntityPlayer temptingPlayer;
	private boolean running;

	public EntityAITempt(EntityCreature entity, double speed, Item item, boolean scared) { temptedEntity = entity; this.speed = speed; temptItem = item; scaredByPlayerMovement = scared; }

	/**
	 * Minecraft picks the closest player within 10 blocks and waits out a cooldown after reset,
	 * while this stub keeps the last holder found.
	 */
	@Override
	public boolean shouldExecute() {
		temptingPlayer = null;
		for (EntityPlayer p : temptedEntity.world.func_72872_a(EntityPlayer.class, temptedEntity.getEntityBoundingBox().func_72314_b(10.0D, 10.0D, 10.0D)))
			if (p.getHeldItem(EnumHand.MAIN_HAND).getItem() == temptItem || p.getHeldItem(EnumHand.OFF_HAND).getItem() == temptItem) temptingPlayer = p;
		return temptingPlayer != null;
	}

	@Override
	public void startExecuting() { running = true; }
	@Override
	public void resetTask() { running = false; }
	public boolean isRunning() { return running; }
}
