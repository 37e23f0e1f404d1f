package com.ralrevo.mushrooms.machines;

import com.ralrevo.mushrooms.TestBase;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** What the machine checks share: placing blocks, a player's right click, dropped items, tooltips. */
abstract class MachinesBase extends TestBase
{
	static final BlockPos POS = new BlockPos(0, 64, 3);

	static void place(World world, BlockPos pos, Block block)
	{
		world.func_175656_a(pos, block.func_176223_P());
	}

	/** The player uses the held stack (or the empty hand) on the block at pos, as a right click does. */
	static void rightClick(EntityPlayerMP player, BlockPos pos, boolean sneaking)
	{
		player.setSneaking(sneaking);
		player.interactionManager.processRightClickBlock(player, player.field_70170_p, player.getHeldItem(EnumHand.MAIN_HAND), EnumHand.MAIN_HAND, pos, EnumFacing.UP, 0.5f, 1f, 0.5f);
	}

	static void hold(EntityPlayer player, ItemStack stack)
	{
		player.setHeldItem(EnumHand.MAIN_HAND, stack);
	}

	static List<ItemStack> drops(World world)
	{
		List<ItemStack> found = new ArrayList<>();
		for (Entity e : world.field_72996_f) if (e instanceof EntityItem) found.add(((EntityItem) e).getItem());
		return found;
	}

	static String lastMessage(EntityPlayer player)
	{
		return player.messages.isEmpty() ? null : player.messages.get(player.messages.size() - 1).func_150260_c();
	}

	/** The tooltip lines the item adds, in the game window (shift not held). */
	static List<String> tooltip(ItemStack stack)
	{
		Minecraft.createDisplay();
		List<String> lines = new ArrayList<>();
		stack.func_77973_b().addInformation(stack, null, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines;
	}

	/** Holds (or lets go of) the left shift key, as the game window's keyboard state records it. */
	static void shift(boolean down) throws Exception
	{
		Minecraft.createDisplay();
		java.lang.reflect.Field keys = org.lwjgl.input.Keyboard.class.getDeclaredField("keyDownBuffer");
		keys.setAccessible(true);
		((java.nio.ByteBuffer) keys.get(null)).put(org.lwjgl.input.Keyboard.KEY_LSHIFT, (byte) (down ? 1 : 0));
	}

	static void tick(World world, int times)
	{
		for (int i = 0; i < times; i++) world.tick();
	}
}
