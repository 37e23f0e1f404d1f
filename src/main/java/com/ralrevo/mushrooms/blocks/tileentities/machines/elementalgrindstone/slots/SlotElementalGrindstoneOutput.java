package com.ralrevo.mushrooms.blocks.tileentities.machines.elementalgrindstone.slots;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotElementalGrindstoneOutput extends Slot {
	private final EntityPlayer player;
	private int removeCount;

	public SlotElementalGrindstoneOutput(EntityPlayer player, IInventory inventoryIn, int index, int xPosition,
			int yPosition) {
		super(inventoryIn, index, xPosition, yPosition);
		this.player = player;
	}

	/**
	 * Check if the stack is allowed to be placed in this slot, used for armor slots
	 * as well as furnace fuel.
	 */
	public boolean func_75214_a(ItemStack stack) {
		// Returns false for every stack, whatever its item or size.
		return false;
	}

	@Override
	public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack) {
		// func_75208_c sees the stack before the superclass call runs.
		func_75208_c(stack);
		super.func_190901_a(thePlayer, stack);
		return stack;
	}

	@Override
	public ItemStack func_75209_a(int amount) {
		if (func_75216_d()) {
			// Adds only what can actually leave the slot, capped by func_190916_E() of the current
			// stack. Asking for 64 from a stack of 10 adds 10. Nothing is counted when
			// func_75216_d() is false.
			this.removeCount += Math.min(amount, func_75211_c().func_190916_E());
		}

		return super.func_75209_a(amount);
	}
}
