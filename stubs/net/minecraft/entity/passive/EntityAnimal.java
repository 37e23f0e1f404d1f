// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	private int inLove;

	public EntityAnimal(World world) { super(world); }

	public boolean isBreedingItem(ItemStack stack) { return stack.getItem() == Items.WHEAT; }
	public boolean isInLove() { return inLove > 0; }
	/**
	 * The player is ignored here, whereas Minecraft also records who caused the breeding.
	 */
	public void setInLove(EntityPlayer player) { inLove = 600; }
	public void resetInLove() { inLove = 0; }
	public boolean canMateWith(EntityAnimal other) { return other != this && other.getClass() == getClass() && isInLove() && other.isInLove(); }

	@Override
	protected boolean processInteract(EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.getHeldItem(hand);
		// Feeding a child does not age it up here, unlike Minecraft.
		if (stack.isEmpty() || !isBreedingItem(stack) || getGrowingAge() != 0 || isInLove()) return super.processInteract(player, hand);
		if (!player.capabilities.isCreativeMode) stack.func_190918_g(1);
		setInLove(player);
		return true;
	}

	@Override
	public void onLivingUpdate() {
		if (getGrowingAge() != 0) inLove = 0;
		super.onLivingUpdate();
		if (inLove > 0) inLove--;
	}
}
