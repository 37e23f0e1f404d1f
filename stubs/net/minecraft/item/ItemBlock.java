// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block block;

	public ItemBlock(Block block) { this.block = block; BLOCK_TO_ITEM.put(block, this); }
	public Block getBlock() { return block; }

	// an item block's tooltip is its block's
	@Override
	public void addInformation(ItemStack stack, World world, java.util.List<String> tooltip, net.minecraft.client.util.ITooltipFlag flag) { block.func_190948_a(stack, world, tooltip, flag); }

	@Override
	public EnumActionResult onItemUse(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Only air is placed into here; the game also fills replaceable blocks such as tall grass,
		// checks for entities in the way and plays a sound.
		if (!world.func_175623_d(pos)) pos = pos.func_177972_a(facing);
		ItemStack stack = player.getHeldItem(hand);
		if (stack.isEmpty() || !player.func_175151_a(pos, facing, stack)) return EnumActionResult.FAIL;
		IBlockState state = block.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, getMetadata(stack.getMetadata()), player, hand);
		world.func_180501_a(pos, state, 11);
		if (world.func_180495_p(pos).func_177230_c() == block) block.func_180633_a(world, pos, state, player, stack);
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
