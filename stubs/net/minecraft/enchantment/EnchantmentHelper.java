// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
	public static int getEnchantmentLevel(Enchantment ench, ItemStack stack) {
		if (stack.isEmpty() || !stack.hasTagCompound()) return 0;
		NBTTagList list = stack.getTagCompound().func_150295_c("ench", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound e = list.func_150305_b(i);
			if (Enchantment.getEnchantmentByID(e.func_74765_d("id")) == ench) return e.func_74765_d("lvl");
		}
		return 0;
	}
}
