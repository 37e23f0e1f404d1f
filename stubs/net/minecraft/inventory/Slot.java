// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory inventory;
	private final int slotIndex;
	public int slotNumber;
	public final int xPos, yPos;

	public Slot(IInventory inventory, int index, int x, int y) { this.inventory = inventory; slotIndex = index; xPos = x; yPos = y; }

	public boolean func_75214_a(ItemStack stack) { return true; }
	public ItemStack func_75211_c() { return inventory.func_70301_a(slotIndex); }
	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
	public void func_75215_d(ItemStack stack) { inventory.func_70299_a(slotIndex, stack); func_75218_e(); }
	public void func_75218_e() { inventory.func_70296_d(); }
	public ItemStack func_75209_a(int amount) { return inventory.func_70298_a(slotIndex, amount); }
	public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) { func_75218_e(); return stack; }
	protected void func_75208_c(ItemStack stack) {}
	/**
	 * Also capped by the stack's own maximum here, whereas Minecraft returns the inventory's limit
	 * alone.
	 */
	public int getItemStackLimit(ItemStack stack) { return Math.min(inventory.func_70297_j_(), stack.func_77976_d()); }
}
