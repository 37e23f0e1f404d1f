/*
 * Tests the spell item on a server world. The caster stands over a box of scorite rock, looking
 * straight down, with a power orb in slot 5 that pays the energy cost. A spell is a stack whose
 * tag holds a type and, once cast, a use count. `cast` puts it in the main hand and returns the
 * stack the right-click gives back. The tests cover clearing that grows with uses, flung falling
 * blocks, shock bands, renaming, cost and refusal, sneaking for progress, crafting and model
 * values.
 */
package com.ralrevo.mushrooms.items;

import static org.junit.jupiter.api.Assertions.*;

import com.ralrevo.mushrooms.TestBase;
import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.init.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SpellTest extends TestBase
{
	/**
	 * Shared by all tests and rebuilt before each one by `caster`, which one test also calls
	 * directly to start over.
	 */
	private World world;
	private EntityPlayerMP player;
	private ItemStack orb;

	/** A caster at 0.5, 64, 0.5 looking straight down on a floor of scorite rock (y 59..63), a fresh orb in the inventory. */
	@BeforeEach
	void caster()
	{
		world = serverWorld();
		player = serverPlayer(world);
		// Pitch 90 points straight down, so the target is the top of the rock column below, first
		// (0, 63, 0).
		player.rotationPitch = 90;
		// The floor spans x and z from -3 to 3 and y from 59 to 63, a 7 by 5 by 7 box.
		for (int x = -3; x <= 3; x++)
			for (int y = 59; y <= 63; y++)
				for (int z = -3; z <= 3; z++)
					world.func_175656_a(new BlockPos(x, y, z), ModBlocks.SCORITE_ROCK.func_176223_P());
		orb = new ItemStack(ModItems.POWERORB);
		// The orb is kept in slot 5 rather than the hand, so casting must find it in the
		// inventory.
		player.inventory.func_70299_a(5, orb);
	}

	/** A spell of the type, with the uses when positive (as the recipes make them: type only). */
	private static ItemStack spell(String type, int uses)
	{
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("type", type);
		// With 0 the key is left out, as in a crafted spell, and reading it then gives 0.
		if (uses > 0) tag.func_74768_a("uses", uses);
		return new ItemStack(ModItems.SPELLS, 1, 0, tag);
	}

	private ItemStack cast(ItemStack spell)
	{
		player.setHeldItem(EnumHand.MAIN_HAND, spell);
		// The returned stack carries the new use count and name that the tests read.
		return spell.useItemRightClick(world, player, EnumHand.MAIN_HAND).func_188398_b();
	}

	private boolean air(int x, int y, int z)
	{
		return world.func_175623_d(new BlockPos(x, y, z));
	}

	private int uses(ItemStack spell)
	{
		return spell.func_77978_p().func_74762_e("uses");
	}

	@Test
	void etrenoxAndIntreiliterClearASphereGrowingWithUses()
	{
		for (String type : new String[] { "etrenox", "intreiliter" })
		{
			// Rebuilds the world so the second type starts from an untouched floor and a full orb.
			caster();
			// no uses yet: only the targeted block
			ItemStack spell = cast(spell(type, 0));
			assertTrue(air(0, 63, 0));
			assertFalse(air(1, 63, 0));
			// A cast counts itself, so 0 becomes 1.
			assertEquals(1, uses(spell));
			// 50 uses: radius 1, the target (now one lower) and its six neighbours, not the edges
			spell.func_77978_p().func_74768_a("uses", 50);
			// an unbreakable block (hardness -1) in the sphere stays
			world.func_175656_a(new BlockPos(0, 62, 1), ModBlocks.WARP_FRAME_SIDE.func_176223_P());
			// The previous cast cleared (0, 63, 0), so the target is now (0, 62, 0). Radius 1
			// clears it and its six face neighbours but not (1, 62, 1), about 1.41 away.
			cast(spell);
			assertTrue(air(0, 62, 0) && air(1, 62, 0) && air(-1, 62, 0) && air(0, 62, -1) && air(0, 61, 0));
			assertFalse(air(1, 62, 1));
			// The unbreakable block inside the radius is kept.
			assertSame(ModBlocks.WARP_FRAME_SIDE, world.func_180495_p(new BlockPos(0, 62, 1)).func_177230_c());
			assertEquals(51, uses(spell));
			// The two etrenox casts together took 200 from the orb, while intreiliter took
			// nothing.
			assertEquals("etrenox".equals(type) ? 200 : 0, orb.getItemDamage(), type);
			// 25000 uses and more: the top radius of 7 round the next target (0, 60, 0)
			for (BlockPos p : new BlockPos[] { new BlockPos(7, 60, 0), new BlockPos(7, 61, 0), new BlockPos(0, 53, 0) })
				world.func_175656_a(p, ModBlocks.SCORITE_ROCK.func_176223_P());
			// The three blocks placed above lie outside the floor, to test the sphere's edge.
			// Around the target (0, 60, 0), (7, 60, 0) and (0, 53, 0) lie exactly 7 away and are
			// cleared. (3, 63, 3), about 5.2 away, is cleared too, while (7, 61, 0), about 7.07
			// away, stays.
			spell.func_77978_p().func_74768_a("uses", 25000);
			cast(spell);
			assertTrue(air(7, 60, 0) && air(0, 53, 0) && air(3, 63, 3), type);
			assertFalse(air(7, 61, 0), type);
		}
	}

	@Test
	void foprocityFlingsAFallingBlockPerBlockOfItsSphere()
	{
		cast(spell("foprocity", 50));
		List<EntityFallingBlock> falling = new ArrayList<>();
		// Only falling-block entities are gathered from the world's entity list.
		world.field_72996_f.stream().filter(e -> e instanceof EntityFallingBlock).forEach(e -> falling.add((EntityFallingBlock) e));
		// radius 1 round the target: six rock blocks and the air above it
		assertEquals(7, falling.size());
		assertEquals(6, falling.stream().filter(f -> f.getBlock().func_177230_c() == ModBlocks.SCORITE_ROCK).count());
		for (EntityFallingBlock f : falling)
			assertTrue(f.motionY >= 0 && f.motionY < 2);
		// The target position is not left as air.
		assertFalse(air(0, 63, 0));
		// Foprocity costs 100 from the orb.
		assertEquals(100, orb.getItemDamage());
	}

	@Test
	void shockSlowsAndStrikesInItsSecondBand()
	{
		EntityPlayerMP near = new EntityPlayerMP(world, "Near");
		// `Near` stands 3 blocks along x from the caster; at 10 uses it is slowed, but the caster
		// is not.
		near.func_70107_b(3.5, 64, 0.5);
		world.func_72838_d(near);
		ItemStack spell = cast(spell("shock", 10));
		assertTrue(near.isPotionActive(MobEffects.field_76421_d));
		assertFalse(player.isPotionActive(MobEffects.field_76421_d));
		// The first band strikes nothing, so the list that later holds the bolt is still empty.
		assertTrue(world.field_73007_j.isEmpty());
		// Shock costs 10 from the orb.
		assertEquals(10, orb.getItemDamage());
		spell.func_77978_p().func_74768_a("uses", 60);
		cast(spell);
		// At 60 uses, the second band, exactly one lightning bolt is added.
		assertEquals(1, world.field_73007_j.size());
		assertTrue(world.field_73007_j.get(0) instanceof EntityLightningBolt);
		assertEquals(61, uses(spell));
		// the third band (100 and more) only widens the reach: no slowness, no lightning
		EntityPlayerMP later = new EntityPlayerMP(world, "Later");
		later.func_70107_b(0.5, 64, 3.5);
		world.func_72838_d(later);
		spell.func_77978_p().func_74768_a("uses", 150);
		cast(spell);
		assertFalse(later.isPotionActive(MobEffects.field_76421_d));
		assertEquals(1, world.field_73007_j.size());
	}

	@Test
	void theOtherKindsRenameTheSpell()
	{
		assertEquals("Proct", cast(spell("proct", 0)).getDisplayName());
		assertEquals("Zenith Magic", cast(spell("zenith", 0)).getDisplayName());
		// The proct and zenith casts together took 100 from the orb.
		assertEquals(100, orb.getItemDamage());
	}

	@Test
	void theCostIsTakenFromTheOrbOrRefused()
	{
		// 100 left: etrenox would empty the orb, refused; shock (10) still casts
		orb.setItemDamage(400);
		// The refused cast leaves the target block and counts no use, so `uses` still reads 0.
		ItemStack spell = cast(spell("etrenox", 0));
		assertFalse(air(0, 63, 0));
		assertEquals(0, uses(spell));
		assertEquals(1, uses(cast(spell("shock", 0))));
		// 400 + 10 = 410, so only the shock cost was taken.
		assertEquals(410, orb.getItemDamage());

		// no orb at all: nothing casts; in creative or with Infinity it does, without an orb
		player.inventory.func_70299_a(5, ItemStack.EMPTY);
		// With slot 5 emptied, no orb is left and the cast does nothing.
		cast(spell);
		assertFalse(air(0, 63, 0));
		player.capabilities.isCreativeMode = true;
		// In creative the same spell clears (0, 63, 0) without an orb.
		cast(spell);
		assertTrue(air(0, 63, 0));
		player.capabilities.isCreativeMode = false;
		ItemStack infinite = spell("etrenox", 0);
		infinite.addEnchantment(Enchantments.INFINITY, 1);
		// Infinity casts without an orb; the target is now (0, 62, 0) because the creative cast
		// cleared the block above it.
		cast(infinite);
		assertTrue(air(0, 62, 0));

		// an unknown type becomes "Unknown" and does nothing
		player.inventory.func_70299_a(5, orb);
		// With the orb back, the unknown type costs nothing: damage stays 410 and the next target,
		// (0, 61, 0), stays solid.
		ItemStack unknown = cast(spell("fireball", 0));
		assertEquals("Unknown", unknown.func_77978_p().func_74779_i("type"));
		assertEquals(410, orb.getItemDamage());
		assertFalse(air(0, 61, 0));
	}

	@Test
	void sneakingShowsProgressInsteadOfCasting()
	{
		player.setSneaking(true);
		// The XP line shows uses over a figure that is 500 for shock and 100 for intreiliter at
		// these counts, followed by the type line.
		cast(spell("shock", 120));
		cast(spell("intreiliter", 60));
		List<String> lines = new ArrayList<>();
		for (ITextComponent m : player.messages) lines.add(m.func_150260_c());
		assertEquals(java.util.Arrays.asList("XP: 120/500", "Spell Type: shock", "XP: 60/100", "Spell Type: intreiliter"), lines);
		assertFalse(air(0, 63, 0));
		// Neither spell was cast, so the floor is intact and the orb untouched.
		assertEquals(0, orb.getItemDamage());
	}

	@Test
	void spellRecipesCraftInAGrid()
	{
		ItemStack l = spell("leifictus", 0), d = spell("dimaerial", 0);
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		// By rows: empty, leifictus, empty; dimaerial, empty, dimaerial; leifictus, empty,
		// leifictus.
		ItemStack[] pattern = { ItemStack.EMPTY, l, ItemStack.EMPTY, d, ItemStack.EMPTY, d, l, ItemStack.EMPTY, l };
		for (int i = 0; i < 9; i++) grid.setInventorySlotContents(i, pattern[i]);
		ItemStack out = CraftingManager.findMatchingResult(grid, world);
		assertSame(ModItems.SPELLS, out.func_77973_b());
		assertEquals("redgen", out.func_77978_p().func_74779_i("type"));
		// one leifictus short: nothing
		grid.setInventorySlotContents(8, ItemStack.EMPTY);
		// Removing the leifictus in slot 8 breaks the shape, so no recipe matches.
		assertTrue(CraftingManager.findMatchingResult(grid, world).func_190926_b());

		Item[] vanilla = { Items.field_151034_e, Items.field_151168_bH };
		// The same shape filled with two vanilla items must still give the vanilla result, 24 of
		// it.
		for (int i = 0; i < 9; i++) grid.setInventorySlotContents(i, pattern[i].func_190926_b() ? ItemStack.EMPTY : new ItemStack(pattern[i] == l ? vanilla[0] : vanilla[1]));
		out = CraftingManager.findMatchingResult(grid, world);
		assertSame(Items.field_151007_F, out.func_77973_b());
		assertEquals(24, out.getCount());
	}

	@Test
	void theTypePropertyGivesEachKindItsModelValue()
	{
		String[] types = { "etrenox", "foprocity", "intreiliter", "shock", "fireball" };
		float[] values = { 0.01f, 0.04f, 0.15f, 0.201f, 1f };
		for (int i = 0; i < types.length; i++)
			assertEquals(values[i], ModItems.SPELLS.getPropertyGetter(new ResourceLocation("type")).apply(spell(types[i], 0), null, null), 1e-6, types[i]);
		// A stack with no tag gets 1, the same as the unknown type fireball above.
		assertEquals(1f, ModItems.SPELLS.getPropertyGetter(new ResourceLocation("type")).apply(new ItemStack(ModItems.SPELLS), null, null));
	}
}
