/*
 * Checks the mod's plain items on a server world. It covers tool and armour durability and harvest
 * levels, and foods that give an effect without filling hunger. It also covers tooltips and glint,
 * the harm from carrying lubarian, sneak-use on the experience container, the power orb's energy
 * and recharge, and the PDA's owner binding. Two helpers read tooltip lines and a player's chat
 * messages. Several steps repeat an action on a client world to show that the behaviour happens
 * only on the server.
 */
package com.ralrevo.mushrooms.items;

import static org.junit.jupiter.api.Assertions.*;

import com.ralrevo.mushrooms.TestBase;
import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.init.ModItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class ItemsTest extends TestBase
{
	private static List<String> tooltip(ItemStack stack)
	{
		List<String> lines = new ArrayList<>();
		// Tooltips are built with no world and the normal flag.
		stack.func_77973_b().addInformation(stack, null, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines;
	}

	private static List<String> messages(EntityPlayerMP player)
	{
		List<String> texts = new ArrayList<>();
		// Collects the text of each message the player was sent, in order.
		for (ITextComponent m : player.messages) texts.add(m.func_150260_c());
		return texts;
	}

	@Test
	void toolsAndArmourCarryTheirMaterialFigures()
	{
		ItemStack pick = new ItemStack(ModItems.ARGONITE_PICKAXE);
		// Each figure comes from the item's material. A harvest level of -1 for a tool class the
		// item lacks means it cannot harvest as that tool.
		assertEquals(1726, pick.getMaxDamage());
		assertEquals(4, pick.func_77973_b().getHarvestLevel(pick, "pickaxe", null, null));
		// a pickaxe is no shovel
		assertEquals(-1, pick.func_77973_b().getHarvestLevel(pick, "shovel", null, null));
		ItemStack shovel = new ItemStack(ModItems.CREAMEATEALION_SHOVEL);
		assertEquals(3500, shovel.getMaxDamage());
		assertEquals(3, shovel.func_77973_b().getHarvestLevel(shovel, "shovel", null, null));
		assertEquals(1000, new ItemStack(ModItems.LUBARIAN_SWORD).getMaxDamage());
		assertEquals(1300, new ItemStack(ModItems.CREAMEATEALION_BOOTS).getMaxDamage());
		assertEquals(550, new ItemStack(ModItems.ARGONITE_HELMET).getMaxDamage());
	}

	@Test
	void eatingEachFoodGivesItsEffectAndNoHunger()
	{
		Item[] foods = { ModItems.SUPER_MUSHROOM, ModItems.MINI_MUSHROOM, ModItems.STARMAN, ModItems.ONEUP_MUSHROOM, ModItems.TRAVERSER_MUSHROOM };
		Potion[] effects = { MobEffects.field_180152_w, MobEffects.field_76430_j, MobEffects.field_76429_m, MobEffects.field_76428_l, MobEffects.field_76424_c };
		World world = serverWorld();
		EntityPlayerMP player = serverPlayer(world);
		for (int i = 0; i < foods.length; i++)
		{
			// Two per stack, so eating one must leave exactly one.
			ItemStack stack = new ItemStack(foods[i], 2);
			player.setHeldItem(EnumHand.MAIN_HAND, stack);
			// at first the player is not hungry: always edible all the same
			assertEquals(EnumActionResult.SUCCESS, stack.useItemRightClick(world, player, EnumHand.MAIN_HAND).func_188397_a());
			// The right-click only starts eating; finishing it applies the effect and shrinks the
			// stack.
			stack.onItemUseFinish(world, player);
			assertTrue(player.isPotionActive(effects[i]), foods[i].toString());
			assertEquals(1, stack.getCount());
			// The player starts full at 20, and the first food leaves it there. Taking 5 away then
			// means each later food must leave 15, so no food restores hunger.
			assertEquals(i == 0 ? 20 : 15, player.getFoodStats().getFoodLevel());
			if (i == 0) player.getFoodStats().addStats(-5, 0);
		}
		// No food gives the harmful effect that carrying lubarian gives below.
		assertFalse(player.isPotionActive(MobEffects.field_82731_v));
	}

	@Test
	void loreGlintLubarianSneakingAndChannelingStone()
	{
		// The basic wheel's tooltip is exactly these two lines.
		assertEquals(Arrays.asList("No Core", "No Modifier"), tooltip(new ItemStack(ModItems.ARGONITE_WHEEL_BASIC)));
		for (Item glinted : new Item[] { ModItems.ACTIVATED_CREAMEATEALION_POWDER, ModItems.ACTIVATED_SCORITE_POWDER, ModItems.ACTIVATED_LUBARIAN_POWDER })
			assertTrue(new ItemStack(glinted).hasEffect(), glinted.toString());
		assertFalse(new ItemStack(ModItems.LUBARIAN_INGOT).hasEffect());
		assertEquals(1, new ItemStack(ModItems.CHANNELING_STONE).getMaxStackSize());

		// carrying lubarian hurts; carrying scorite does not
		World world = serverWorld();
		// One player carries activated lubarian powder and the other scorite, so a single tick
		// compares them.
		EntityPlayerMP carrier = serverPlayer(world), other = serverPlayer(world);
		carrier.inventory.addItemStackToInventory(new ItemStack(ModItems.ACTIVATED_LUBARIAN_POWDER));
		other.inventory.addItemStackToInventory(new ItemStack(ModItems.SCORITE));
		world.tick();
		// The effect must be present and count as harmful; if it is absent, this line fails with a
		// null pointer.
		assertTrue(carrier.getActivePotionEffect(MobEffects.field_82731_v).getPotion().isBadEffect());
		assertFalse(other.isPotionActive(MobEffects.field_82731_v));
		// on the client nothing happens
		World client = new World(true);
		EntityPlayerMP ghost = new EntityPlayerMP(client);
		// `onUpdate` is called directly with a client world, and the player there must stay
		// unaffected.
		ModItems.LUBARIAN_INGOT.onUpdate(new ItemStack(ModItems.LUBARIAN_INGOT), client, ghost, 0, true);
		assertFalse(ghost.isPotionActive(MobEffects.field_82731_v));

		// sneak-use: the ingots reach the experience container (it answers), a plain item does not
		BlockPos pos = new BlockPos(2, 64, 2);
		world.func_175656_a(pos, ModBlocks.EXPERIENCE_CONTAINER.func_176223_P());
		// While sneaking, both ingots get SUCCESS from the experience container and scorite only
		// PASS.
		carrier.setSneaking(true);
		Item[] held = { ModItems.ARGONITE_INGOT, ModItems.CREAMEATEALION_INGOT, ModItems.SCORITE };
		EnumActionResult[] expected = { EnumActionResult.SUCCESS, EnumActionResult.SUCCESS, EnumActionResult.PASS };
		for (int i = 0; i < held.length; i++)
		{
			ItemStack stack = new ItemStack(held[i]);
			carrier.setHeldItem(EnumHand.MAIN_HAND, stack);
			assertEquals(expected[i], carrier.interactionManager.processRightClickBlock(carrier, world, stack, EnumHand.MAIN_HAND, pos, EnumFacing.UP, 0.5f, 1, 0.5f), held[i].toString());
		}
	}

	@Test
	void powerOrbShowsRechargesAndGrowsWithLevel()
	{
		ItemStack orb = new ItemStack(ModItems.POWERORB);
		// Damage is spent energy, so 500 - 120 = 380 is shown.
		orb.setItemDamage(120);
		assertEquals(Arrays.asList("Energy: 380 / 500"), tooltip(orb));
		// A level of 3 raises the maximum by 3 to 503, so the same damage now shows 383.
		orb.func_77978_p().func_74768_a("level", 3);
		assertEquals(503, orb.getMaxDamage());
		assertEquals("Energy: 383 / 503", tooltip(orb).get(0));

		// carried on the server it recharges, on the client it does not
		World world = serverWorld(), client = new World(true);
		EntityPlayerMP player = serverPlayer(world), ghost = new EntityPlayerMP(client);
		// The client player joins its world as the server one does, so the two orbs differ only in
		// which side ticks them.
		client.func_72838_d(ghost);
		ItemStack other = orb.copy();
		player.inventory.func_70299_a(0, orb);
		ghost.inventory.func_70299_a(0, other);
		for (int i = 0; i < 400; i++) { world.tick(); client.tick(); }
		// 400 ticks recharge the server orb only partly: damage falls below 120 but not to 0.
		assertTrue(orb.getItemDamage() < 120 && orb.getItemDamage() > 0, "damage " + orb.getItemDamage());
		assertEquals(120, other.getItemDamage());
	}

	@Test
	void pdaKnowsItsOwner()
	{
		World world = serverWorld();
		// The owner from `serverPlayer` is named "Player"; the stranger is given its own name.
		EntityPlayerMP owner = serverPlayer(world), stranger = new EntityPlayerMP(world, "Stranger");
		ItemStack pda = new ItemStack(ModItems.PDA);
		owner.setHeldItem(EnumHand.MAIN_HAND, pda);
		// The first use binds the owner; a second use by the same owner must add no display state
		// and send no message.
		pda.useItemRightClick(world, owner, EnumHand.MAIN_HAND);
		pda.useItemRightClick(world, owner, EnumHand.MAIN_HAND);
		assertEquals("Player", pda.func_77978_p().func_74779_i("Owner"));
		assertFalse(pda.func_77978_p().func_74764_b("Display"));
		assertTrue(owner.messages.isEmpty());

		stranger.setHeldItem(EnumHand.MAIN_HAND, pda);
		// A stranger's use keeps the owner, marks the display red and sends the warning.
		pda.useItemRightClick(world, stranger, EnumHand.MAIN_HAND);
		assertEquals("Player", pda.func_77978_p().func_74779_i("Owner"));
		assertEquals("red", pda.func_77978_p().func_74779_i("Display"));
		assertTrue(messages(stranger).get(0).endsWith("THIS IS NOT YOUR PDA"));
		// Dropping the PDA sets its display back to normal.
		assertEquals("normal", stranger.dropItem(false).getItem().func_77978_p().func_74779_i("Display"));
		// on the client a new PDA gets no owner
		ItemStack fresh = new ItemStack(ModItems.PDA);
		stranger.setHeldItem(EnumHand.MAIN_HAND, fresh);
		// On a client world the use fails and no tag is written, so owner binding happens on the
		// server side.
		assertEquals(EnumActionResult.FAIL, fresh.useItemRightClick(new World(true), stranger, EnumHand.MAIN_HAND).func_188397_a());
		assertNull(fresh.func_77978_p());
	}
}
