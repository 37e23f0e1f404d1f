/*
 * Checks the experience container, starting from a player with 45 levels. A plain click stores 30
 * levels and a sneaking click stores all of them. Holding the channeling stone reverses the
 * direction. A plain click takes 30 levels back and a sneaking click takes everything, and each
 * refused click leaves a chat message.
 */
package com.ralrevo.mushrooms.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralrevo.mushrooms.blocks.tileentities.machines.spellstone.TileEntityXPStorage;
import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.init.ModItems;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class ExperienceContainerTest extends MachinesBase
{
	@Test
	void putsInThirtyLevelsOrAllWhileSneakingAndTheChannelingStoneTakesThemOut()
	{
		World world = serverWorld();
		EntityPlayerMP player = serverPlayer(world);
		place(world, POS, ModBlocks.EXPERIENCE_CONTAINER);
		TileEntityXPStorage storage = (TileEntityXPStorage) world.func_175625_s(POS);
		// field_71068_ca holds the player's levels. These are what the container moves, and each
		// assertion prints them after the stored amount.
		player.field_71068_ca = 45;
		rightClick(player, POS, false);
		assertEquals("30 15", storage.getxp() + " " + player.field_71068_ca);
		// Only 15 levels remain, which is fewer than the 30 a plain click needs, so the click is
		// refused.
		rightClick(player, POS, false);
		assertEquals("Wait! You don't have enough XP to do this! You need at least 30 XP Levels!", lastMessage(player));
		// Sneaking stores the remaining 15 levels as well, so the container reaches 45.
		rightClick(player, POS, true);
		assertEquals("45 0", storage.getxp() + " " + player.field_71068_ca);

		hold(player, new ItemStack(ModItems.CHANNELING_STONE));
		rightClick(player, POS, false);
		assertEquals("15 30", storage.getxp() + " " + player.field_71068_ca);
		// The container holds 15 levels, which is below 30, so the click is refused and both
		// amounts stay as they were.
		rightClick(player, POS, false);
		assertEquals("This Machine is too empty to do that. It only has 15XP!", lastMessage(player));
		assertEquals("15 30", storage.getxp() + " " + player.field_71068_ca);
		rightClick(player, POS, true);
		assertEquals("0 45", storage.getxp() + " " + player.field_71068_ca);
		rightClick(player, POS, true);
		assertEquals("This machine is Empty!", lastMessage(player));
	}
}
