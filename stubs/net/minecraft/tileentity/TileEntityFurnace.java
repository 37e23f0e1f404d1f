// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace extends TileEntity {
	// burn ticks of a fuel: coal 1600, a wooden block 300, anything else 0
	public static int func_145952_a(ItemStack stack) {
		if (stack.func_190926_b()) return 0;
		if (stack.func_77973_b() == Items.field_151044_h) return 1600;
		if (stack.func_77973_b() instanceof ItemBlock) {
			Block b = ((ItemBlock) stack.func_77973_b()).getBlock();
			if (b.func_149688_o(b.func_176223_P()) == Material.field_151575_d) return 300;
		}
		return 0;
	}

	public static boolean func_145954_b(ItemStack stack) { return func_145952_a(stack) > 0; }
}
