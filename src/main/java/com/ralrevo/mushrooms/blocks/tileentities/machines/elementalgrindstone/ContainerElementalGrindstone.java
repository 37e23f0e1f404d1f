/*
 * Server and client each build this container for the grindstone screen. It lays the four machine
 * slots over the player's 36 inventory slots. The order the slots are added in fixes the indices
 * that shift-click relies on, and the container stays open only while the tile entity judges the
 * player usable.
 */
package com.ralrevo.mushrooms.blocks.tileentities.machines.elementalgrindstone;

import com.ralrevo.mushrooms.blocks.tileentities.machines.elementalgrindstone.slots.SlotElementalGrindstoneOutput;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;

/**
 * Slots 0-3 are the grindstone's (inputs, fuel, output), 4-39 the player's inventory and hotbar.
 */
public class ContainerElementalGrindstone extends Container {

	private final TileEntityElementalGrindstone tileentity;

	public ContainerElementalGrindstone(InventoryPlayer player, TileEntityElementalGrindstone tileentity) {
		this.tileentity = tileentity;
		this.func_75146_a(new Slot(tileentity, 0, 26, 11));
		this.func_75146_a(new Slot(tileentity, 1, 26, 59));
		this.func_75146_a(new Slot(tileentity, 2, 8, 35));
		// The output slot, index 3, uses its own slot class and is given the player entity rather
		// than the inventory.
		this.func_75146_a(new SlotElementalGrindstoneOutput(player.field_70458_d, tileentity, 3, 81, 36));

		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				// Main inventory slots 9 to 35: row y and column x give index x + y*9 + 9. For
				// example, row 1, column 2 is index 20, drawn at (44, 102).
				this.func_75146_a(new Slot(player, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
			}
		}
		for (int x = 0; x < 9; x++) {
			// Hotbar slots 0 to 8 sit in one row at y 142.
			this.func_75146_a(new Slot(player, x, 8 + x * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.tileentity.func_70300_a(playerIn);
	}

	/**
	 * Shift-click: the output and the machine's slots go to the player; the player's items go to
	 * the fuel slot if they burn, else to the inputs.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		Slot slot = this.field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) return ItemStack.field_190927_a;
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();

		// Machine slots empty into container slots 4 to 39, the end bound being exclusive. For the
		// output the last flag fills from the end, so the hotbar is tried first.
		if (index < 4) {
			if (!this.func_75135_a(stack, 4, 40, index == 3)) return ItemStack.field_190927_a;
		} else if (TileEntityFurnace.func_145954_b(stack)) {
			// A burnable item tries only the fuel slot. If that slot is full or holds another
			// item, nothing moves, even when the item is also a recipe input.
			if (!this.func_75135_a(stack, 2, 3, false)) return ItemStack.field_190927_a;
		} else if (!this.func_75135_a(stack, 0, 2, false)) {
			return ItemStack.field_190927_a;
		}

		// The merge shrinks stack in place. An emptied slot is cleared, and otherwise it is marked
		// changed.
		if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
		else slot.func_75218_e();
		// Nothing moved, so the empty stack ends the shift-click. Otherwise the caller repeats
		// while a stack comes back and the slot still holds that item.
		if (stack.func_190916_E() == copy.func_190916_E()) return ItemStack.field_190927_a;
		slot.func_190901_a(playerIn, stack);
		return copy;
	}
}
