// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
	public static void func_180175_a(World world, BlockPos pos, IInventory inv) {
		for (int i = 0; i < inv.func_70302_i_(); i++) Block.func_180635_a(world, pos, inv.func_70301_a(i));
	}
}
