// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.server.management;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// a player's right click on a block: the block gets it unless the player sneaks with items that do not bypass, then the held item
public class PlayerInteractionManager {
	public EnumActionResult processRightClickBlock(EntityPlayer player, World world, ItemStack stack, EnumHand hand, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ) {
		boolean bypass = player.getHeldItem(EnumHand.MAIN_HAND).doesSneakBypassUse(world, pos, player) && player.getHeldItem(EnumHand.OFF_HAND).doesSneakBypassUse(world, pos, player);
		if (!player.isSneaking() || bypass) {
			IBlockState state = world.func_180495_p(pos);
			if (state.func_177230_c().func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ)) return EnumActionResult.SUCCESS;
		}
		return stack.isEmpty() ? EnumActionResult.PASS : stack.onItemUse(player, world, pos, hand, facing, hitX, hitY, hitZ);
	}
}
