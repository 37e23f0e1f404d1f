// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.inventory;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public class InventoryCrafting {
	private final ItemStack[] stacks;
	private final int width, height;

	public InventoryCrafting(Container container, int width, int height) {
		this.width = width;
		this.height = height;
		stacks = new ItemStack[width * height];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	public ItemStack getStackInRowAndColumn(int row, int column) {
		return row >= 0 && row < width && column >= 0 && column < height ? stacks[row + column * width] : ItemStack.field_190927_a;
	}

	/**
	 * The container is not told of the change here, unlike Minecraft.
	 */
	public void setInventorySlotContents(int index, ItemStack stack) { stacks[index] = stack; }
	public int getWidth() { return width; }
	public int getHeight() { return height; }
}
