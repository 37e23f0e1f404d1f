// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int healAmount;
	private final float saturation;
	private boolean alwaysEdible;

	/**
	 * isWolfFood is ignored here, while the game keeps it for feeding wolves and also puts the
	 * item in the food creative tab.
	 */
	public ItemFood(int amount, float saturation, boolean isWolfFood) { healAmount = amount; this.saturation = saturation; }

	public int getHealAmount(ItemStack stack) { return healAmount; }
	public float getSaturationModifier(ItemStack stack) { return saturation; }
	public ItemFood setAlwaysEdible() { alwaysEdible = true; return this; }

	@Override
	public ActionResult<ItemStack> onItemRightClick(World world, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.getHeldItem(hand);
		if (!player.canEat(alwaysEdible)) return new ActionResult<>(EnumActionResult.FAIL, stack);
		player.setActiveHand(hand);
		return new ActionResult<>(EnumActionResult.SUCCESS, stack);
	}

	@Override
	public ItemStack onItemUseFinish(ItemStack stack, World world, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			player.getFoodStats().addStats(this, stack);
			onFoodEaten(stack, world, player);
		}
		stack.func_190918_g(1);
		return stack;
	}

	protected void onFoodEaten(ItemStack stack, World world, EntityPlayer player) {}
}
