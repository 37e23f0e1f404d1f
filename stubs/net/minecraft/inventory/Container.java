// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();

	/**
	 * Minecraft also adds an empty entry to its tracked stack list for each slot; that is missing
	 * here.
	 */
	protected Slot func_75146_a(Slot slot) {
		slot.slotNumber = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.EMPTY; }

	// moves the stack into slots start..end-1: first onto equal stacks, then into empty slots that accept it
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.func_75211_c();
				if (pass == 0 && stack.func_77976_d() > 1 && !in.func_190926_b() && in.func_77969_a(stack) && ItemStack.areItemStackTagsEqual(in, stack)) {
					int take = Math.min(stack.func_190916_E(), stack.func_77976_d() - in.func_190916_E());
					if (take <= 0) continue;
					in.func_190917_f(take);
					stack.func_190918_g(take);
					slot.func_75218_e();
					moved = true;
				} else if (pass == 1 && in.func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.getItemStackLimit(stack))));
					moved = true;
				}
			}
		}
		return moved;
	}
}
