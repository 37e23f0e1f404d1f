// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> mainInventory = NonNullList.func_191197_a(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armorInventory = NonNullList.func_191197_a(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offHandInventory = NonNullList.func_191197_a(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> lists = Arrays.asList(mainInventory, armorInventory, offHandInventory);
	public int currentItem;
	public final EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

	/**
	 * No hotbar range check here; Minecraft gives an empty stack when the selected index is
	 * outside 0 to 8.
	 */
	public ItemStack getCurrentItem() { return mainInventory.get(currentItem); }

	// fills equal stacks first, then empty main slots; what is left stays in the stack
	public boolean addItemStackToInventory(ItemStack stack) {
		if (stack.isEmpty()) return false;
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
			for (int i = 0; i < mainInventory.size() && !stack.isEmpty(); i++) {
				ItemStack in = mainInventory.get(i);
				if (pass == 1 && in.isEmpty()) { mainInventory.set(i, stack.copy()); stack.func_190920_e(0); }
				else if (pass == 0 && !in.isEmpty() && in.func_77969_a(stack) && ItemStack.areItemStackTagsEqual(in, stack)) {
					int n = Math.min(stack.getCount(), Math.min(in.getMaxStackSize(), func_70297_j_()) - in.getCount());
					if (n > 0) { in.func_190917_f(n); stack.func_190918_g(n); }
				}
			}
		return stack.isEmpty();
	}

	private List<ItemStack> listOf(int[] index) {
		for (List<ItemStack> l : lists) { if (index[0] < l.size()) return l; index[0] -= l.size(); }
		return null;
	}

	public int getSizeInventory() { return func_70302_i_(); }
	public ItemStack getStackInSlot(int index) { return func_70301_a(index); }

	@Override public int func_70302_i_() { return mainInventory.size() + armorInventory.size() + offHandInventory.size(); }
	@Override public boolean func_191420_l() { for (List<ItemStack> l : lists) for (ItemStack s : l) if (!s.isEmpty()) return false; return true; }
	@Override public ItemStack func_70301_a(int index) { int[] i = {index}; List<ItemStack> l = listOf(i); return l == null ? ItemStack.EMPTY : l.get(i[0]); }
	@Override public ItemStack func_70298_a(int index, int count) { int[] i = {index}; List<ItemStack> l = listOf(i); return l == null ? ItemStack.EMPTY : ItemStackHelper.func_188382_a(l, i[0], count); }
	@Override public ItemStack func_70304_b(int index) { int[] i = {index}; List<ItemStack> l = listOf(i); return l == null ? ItemStack.EMPTY : ItemStackHelper.func_188383_a(l, i[0]); }
	@Override public void func_70299_a(int index, ItemStack stack) { int[] i = {index}; List<ItemStack> l = listOf(i); if (l != null) l.set(i[0], stack); }
	@Override public int func_70297_j_() { return 64; }
	/**
	 * Does nothing here; Minecraft counts each change.
	 */
	@Override public void func_70296_d() {}
	@Override public boolean func_70300_a(EntityPlayer player) { return !field_70458_d.isDead && player.getDistanceSq(field_70458_d) <= 64.0D; }
	@Override public void func_174889_b(EntityPlayer player) {}
	@Override public void func_174886_c(EntityPlayer player) {}
	@Override public boolean func_94041_b(int index, ItemStack stack) { return true; }
	@Override public int func_174887_a_(int id) { return 0; }
	@Override public void func_174885_b(int id, int value) {}
	@Override public int func_174890_g() { return 0; }
	@Override public void func_174888_l() { for (List<ItemStack> l : lists) for (int i = 0; i < l.size(); i++) l.set(i, ItemStack.EMPTY); }
	@Override public String func_70005_c_() { return "container.inventory"; }
	@Override public boolean func_145818_k_() { return false; }
	/**
	 * Returns the raw key as plain text, whereas Minecraft wraps it in a translation component
	 * unless a custom name is set.
	 */
	@Override public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
}
