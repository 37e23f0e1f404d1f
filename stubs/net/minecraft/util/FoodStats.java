// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public void addStats(int food, float saturation) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + food * saturation * 2.0F, foodLevel);
	}
	public void addStats(ItemFood food, ItemStack stack) { addStats(food.getHealAmount(stack), food.getSaturationModifier(stack)); }
	public boolean needFood() { return foodLevel < 20; }
	public int getFoodLevel() { return foodLevel; }
}
