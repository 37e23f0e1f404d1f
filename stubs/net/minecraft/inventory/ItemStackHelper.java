// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ItemStackHelper {
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
		if (index < 0 || index >= stacks.size() || stacks.get(index).func_190926_b() || amount <= 0) return ItemStack.EMPTY;
		return stacks.get(index).func_77979_a(amount);
	}

	public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
		if (index < 0 || index >= stacks.size()) return ItemStack.EMPTY;
		return stacks.set(index, ItemStack.EMPTY);
	}

	public static NBTTagCompound func_191282_a(NBTTagCompound nbt, List<ItemStack> stacks) {
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < stacks.size(); i++) {
			if (stacks.get(i).func_190926_b()) continue;
			NBTTagCompound c = new NBTTagCompound();
			c.func_74774_a("Slot", (byte) i);
			list.func_74742_a(stacks.get(i).func_77955_b(c));
		}
		nbt.func_74782_a("Items", list);
		return nbt;
	}

	public static void func_191283_b(NBTTagCompound nbt, List<ItemStack> stacks) {
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound c = list.func_150305_b(i);
			int slot = c.func_74771_c("Slot") & 255;
			if (slot < stacks.size()) stacks.set(slot, new ItemStack(c));
		}
	}
}
