/*
 * Tests the thirteen mobs in the world TestBase loaded. It checks their registration, the targets
 * and fears their tasks set up, their loot and client textures, toad breeding, tempting and
 * sounds, and the skull a charged creeper's kill gives. MOBS and TOADS drive most cases. spawn
 * builds each mob through a constructor taking only a World, so every mob class tested must have
 * one.
 */
package com.ralrevo.mushrooms.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralrevo.mushrooms.TestBase;
import com.ralrevo.mushrooms.entity.mob.bluetoad.EntityBlueToad;
import com.ralrevo.mushrooms.entity.mob.glory.creeper.EntityGloryCreeper;
import com.ralrevo.mushrooms.entity.mob.glory.skeleton.EntityGlorySkeleton;
import com.ralrevo.mushrooms.entity.mob.glory.spider.EntityGlorySpider;
import com.ralrevo.mushrooms.entity.mob.glory.zombie.EntityGloryZombie;
import com.ralrevo.mushrooms.entity.mob.greentoad.EntityGreenToad;
import com.ralrevo.mushrooms.entity.mob.purpletoad.EntityPurpleToad;
import com.ralrevo.mushrooms.entity.mob.redtoad.EntityRedToad;
import com.ralrevo.mushrooms.entity.mob.shadow.creeper.EntityShadowCreeper;
import com.ralrevo.mushrooms.entity.mob.shadow.skeleton.EntityShadowSkeleton;
import com.ralrevo.mushrooms.entity.mob.shadow.spider.EntityShadowSpider;
import com.ralrevo.mushrooms.entity.mob.shadow.zombie.EntityShadowZombie;
import com.ralrevo.mushrooms.entity.mob.yellowtoad.EntityYellowToad;
import com.ralrevo.mushrooms.util.handlers.ConfigHandler;
import com.ralrevo.mushrooms.util.handlers.SoundsHandler;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MobsTest extends TestBase
{
	/** name, class, config id, egg spot colour, the items its loot table drops */
	private static final Object[][] MOBS = {
		{ "yellow_toad", EntityYellowToad.class, ConfigHandler.ENTITY_YELLOW_TOAD, 0xffff00, "red_mushroom" },
		{ "green_toad", EntityGreenToad.class, ConfigHandler.ENTITY_GREEN_TOAD, 0x00ff00, "red_mushroom" },
		{ "red_toad", EntityRedToad.class, ConfigHandler.ENTITY_RED_TOAD, 0xff0000, "red_mushroom" },
		{ "blue_toad", EntityBlueToad.class, ConfigHandler.ENTITY_BLUE_TOAD, 0x0038ff, "red_mushroom" },
		{ "purple_toad", EntityPurpleToad.class, ConfigHandler.ENTITY_PURPLE_TOAD, 0x8B00ff, "red_mushroom" },
		{ "glory_creeper", EntityGloryCreeper.class, ConfigHandler.ENTITY_GLORY_CREEPER, 0, "gunpowder" },
		{ "glory_skeleton", EntityGlorySkeleton.class, ConfigHandler.ENTITY_GLORY_SKELETON, 0, "arrow bone" },
		{ "glory_zombie", EntityGloryZombie.class, ConfigHandler.ENTITY_GLORY_ZOMBIE, 0, "rotten_flesh" },
		{ "glory_spider", EntityGlorySpider.class, ConfigHandler.ENTITY_GLORY_SPIDER, 0, "string spider_eye" },
		{ "shadow_creeper", EntityShadowCreeper.class, ConfigHandler.ENTITY_SHADOW_CREEPER, 0, "gunpowder" },
		{ "shadow_skeleton", EntityShadowSkeleton.class, ConfigHandler.ENTITY_SHADOW_SKELETON, 0, "arrow bone" },
		{ "shadow_zombie", EntityShadowZombie.class, ConfigHandler.ENTITY_SHADOW_ZOMBIE, 0, "rotten_flesh" },
		{ "shadow_spider", EntityShadowSpider.class, ConfigHandler.ENTITY_SHADOW_SPIDER, 0, "string spider_eye" } };

	/**
	 * The five toad classes, in the same order as the first five rows of MOBS.
	 */
	private static final List<Class<?>> TOADS = Arrays.asList(EntityYellowToad.class, EntityGreenToad.class, EntityRedToad.class, EntityBlueToad.class, EntityPurpleToad.class);

	private static <T extends Entity> T spawn(World world, Class<T> type, double x) throws Exception
	{
		// Built by reflection, put at x, 64, 0 and added to the world, so it appears in the
		// world's entity list for later checks.
		T mob = type.getConstructor(World.class).newInstance(world);
		mob.func_70634_a(x, 64, 0);
		world.func_72838_d(mob);
		return mob;
	}

	private static List<ItemStack> drops(World world)
	{
		// Mobs share the entity list, so only item entities are kept, unlike placeAndBreak in the
		// block tests.
		return world.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).getItem()).collect(Collectors.toList());
	}

	private static List<Object> byPriority(EntityAITasks tasks, Function<Object, Object> what)
	{
		// The entries are copied before sorting so the mob's own list keeps its order, and the
		// stable sort keeps tasks of equal priority in the order they were added. what maps each
		// action to the wanted value or null, and the nulls are dropped, so the result lists only
		// matching tasks, lowest priority number first.
		List<EntityAITasks.EntityAITaskEntry> entries = new ArrayList<>(tasks.taskEntries);
		entries.sort(Comparator.comparingInt(e -> e.priority));
		return entries.stream().map(e -> what.apply(e.action)).filter(o -> o != null).collect(Collectors.toList());
	}

	@Test
	void eachMobIsRegisteredWithItsConfigIdRange64AndItsEggColours() throws Exception
	{
		for (Object[] m : MOBS)
		{
			// Each row's name in the mushrooms domain must find the class, the config ID, range
			// 64, a white primary egg colour and the row's secondary colour, which is 0 for the
			// glory and shadow mobs.
			EntityRegistry.EntityRegistration r = EntityRegistry.ENTITIES.get(new ResourceLocation("mushrooms", (String) m[0]));
			assertSame(m[1], r.entityClass);
			assertEquals(m[2], r.id, (String) m[0]);
			assertEquals(64, r.trackingRange, (String) m[0]);
			assertEquals(0xffffff, r.eggPrimary, (String) m[0]);
			assertEquals(m[3], r.eggSecondary, (String) m[0]);
			// Each one is also spawned so its eye height can be checked against its box height.
			Entity mob = spawn(serverWorld(), r.entityClass.asSubclass(Entity.class), 0);
			assertTrue(mob.getEyeHeight() < mob.height, m[0] + ": the eyes lie inside the box");
		}
	}

	@Test
	void gloryMobsHuntShadowMobsAndShadowMobsHuntPlayersThenGloryMobs() throws Exception
	{
		// Each row is a mob followed by the classes it must target, in task priority order. Glory
		// mobs list the shadow mobs, starting with their own kind. Shadow mobs list the player
		// first, then their glory counterpart.
		Class<?>[][] orders = {
			{ EntityGloryZombie.class, EntityShadowZombie.class, EntityShadowCreeper.class, EntityShadowSkeleton.class, EntityShadowSpider.class },
			{ EntityGloryCreeper.class, EntityShadowCreeper.class, EntityShadowZombie.class, EntityShadowSkeleton.class, EntityShadowSpider.class },
			{ EntityGlorySkeleton.class, EntityShadowSkeleton.class, EntityShadowCreeper.class, EntityShadowZombie.class, EntityShadowSpider.class },
			{ EntityGlorySpider.class, EntityShadowSpider.class, EntityShadowCreeper.class, EntityShadowSkeleton.class, EntityShadowZombie.class },
			{ EntityShadowZombie.class, EntityPlayer.class, EntityGloryZombie.class, EntityGloryCreeper.class, EntityGlorySkeleton.class, EntityGlorySpider.class },
			{ EntityShadowCreeper.class, EntityPlayer.class, EntityGloryCreeper.class, EntityGloryZombie.class, EntityGlorySkeleton.class, EntityGlorySpider.class },
			{ EntityShadowSkeleton.class, EntityPlayer.class, EntityGlorySkeleton.class, EntityGloryCreeper.class, EntityGloryZombie.class, EntityGlorySpider.class },
			{ EntityShadowSpider.class, EntityPlayer.class, EntityGlorySpider.class, EntityGloryCreeper.class, EntityGlorySkeleton.class, EntityGloryZombie.class } };
		for (Class<?>[] order : orders)
		{
			World world = serverWorld();
			EntityLiving mob = (EntityLiving) spawn(world, order[0].asSubclass(EntityLiving.class), 0);
			String name = order[0].getSimpleName();
			boolean glory = name.startsWith("EntityGlory");
			assertEquals(Arrays.asList(order).subList(1, order.length),
				byPriority(mob.field_70715_bh, a -> a instanceof EntityAINearestAttackableTarget ? ((EntityAINearestAttackableTarget<?>) a).targetClass : null), name);
			// Only glory mobs must have a task avoiding players, and they must have 40 health.
			assertEquals(glory ? Arrays.asList(EntityPlayer.class) : Arrays.asList(),
				byPriority(mob.field_70714_bg, a -> a instanceof EntityAIAvoidEntity ? ((EntityAIAvoidEntity<?>) a).classToAvoid : null), name);
			if (glory) assertEquals(40.0F, mob.getMaxHealth(), name);
			// with every kind of prey around, the first of its list is the one it goes for
			for (int i = order.length - 1; i > 0; i--)
			{
				// Entry i is placed at x = 1.5 * i, so in a row of five targets the first sits at
				// 1.5, nearest the mob at 0, and the last at 7.5. The list is walked backwards, so
				// the top target is added last; a player target comes from serverPlayer and is
				// then moved to its spot.
				if (order[i] == EntityPlayer.class) serverPlayer(world).func_70634_a(i * 1.5, 64, 0);
				else spawn(world, order[i].asSubclass(EntityLiving.class), i * 1.5);
			}
			// One update must be enough for the mob to pick the first target of its row.
			mob.onUpdate();
			assertTrue(order[1].isInstance(mob.getAttackTarget()), name + " targets " + mob.getAttackTarget());
		}
	}

	@Test
	void eachMobKilledDropsItsLootTable() throws Exception
	{
		for (Object[] m : MOBS)
		{
			World world = serverWorld();
			// Thirty mobs of each kind, each at its own x and each killed by a 1000-point hit,
			// give the loot table thirty rolls.
			for (int i = 0; i < 30; i++)
			{
				spawn(world, ((Class<?>) m[1]).asSubclass(EntityLiving.class), i).attackEntityFrom(new DamageSource("generic"), 1000);
			}
			Set<Item> dropped = drops(world).stream().map(ItemStack::getItem).collect(Collectors.toSet());
			// Names split on spaces and get the minecraft domain, so "arrow bone" becomes
			// minecraft:arrow and minecraft:bone. The kinds dropped must equal this set exactly:
			// no extra kind may drop, and each listed one must drop at least once.
			Set<Item> expected = Arrays.stream(((String) m[4]).split(" ")).map(n -> Item.getByNameOrId("minecraft:" + n)).collect(Collectors.toSet());
			assertEquals(expected, dropped, (String) m[0]);
		}
	}

	@Test
	void onTheClientEachMobIsDrawnWithItsOwnTexture() throws Exception
	{
		TextureManager textures = Minecraft.getMinecraft().func_110434_K();
		for (Object[] m : MOBS)
		{
			EntityLiving mob = spawn(new World(true), ((Class<?>) m[1]).asSubclass(EntityLiving.class), 0);
			String name = (String) m[0];
			// Toad textures sit under toad/, while glory_ and shadow_ become the folders glorious/
			// and shadow/: red_toad maps to toad/red_toad and glory_zombie to glorious/zombie.
			String file = name.endsWith("_toad") ? "toad/" + name : name.replace("glory_", "glorious/").replace("shadow_", "shadow/");
			ResourceLocation texture = new ResourceLocation("mushrooms:textures/entity/" + file + ".png");
			// The bound list is cleared first, so afterwards it holds only what this one render
			// binds. That must be exactly the mob's own texture, and the file must also exist on
			// the class path.
			textures.bound.clear();
			Minecraft.getMinecraft().getRenderManager().getEntityRenderObject(mob).doRender(mob, 0, 64, 0, 0, 0);
			assertEquals(Arrays.asList(texture), textures.bound, name);
			assertNotNull(getClass().getResource("/assets/mushrooms/" + texture.getResourcePath()), texture.toString());
		}
	}

	@Test
	void twoToadsOfOneColourBreedAToadOfThatColourButNotWithAnotherColour() throws Exception
	{
		for (Class<?> colour : TOADS)
		{
			// The wrong-colour partner is red for the yellow toad and yellow for every other
			// colour.
			Class<?> other = colour == EntityYellowToad.class ? EntityRedToad.class : EntityYellowToad.class;
			for (Class<?> partner : new Class<?>[] { colour, other })
			{
				World world = serverWorld();
				EntityAnimal a = spawn(world, colour.asSubclass(EntityAnimal.class), 0), b = spawn(world, partner.asSubclass(EntityAnimal.class), 1);
				// Both are put in love with no player, then updated 100 times each.
				a.setInLove(null);
				b.setInLove(null);
				for (int t = 0; t < 100; t++)
				{
					a.onUpdate();
					b.onUpdate();
				}
				List<Entity> young = world.field_72996_f.stream().filter(e -> e instanceof EntityAnimal && ((EntityAnimal) e).isChild()).collect(Collectors.toList());
				// A pair of one colour must leave exactly one child, of the parents' class, and a
				// mixed pair none.
				assertEquals(partner == colour ? 1 : 0, young.size(), colour.getSimpleName() + " with " + partner.getSimpleName());
				if (partner == colour) assertSame(colour, young.get(0).getClass());
			}
		}
	}

	@Test
	void goldNuggetsTemptToadsAndWheatDoesNot() throws Exception
	{
		for (Class<?> colour : TOADS)
		{
			for (Item held : new Item[] { Items.field_151074_bl, Items.WHEAT })
			{
				World world = serverWorld();
				// The toad stands at x 3 and the player at 0.5, holding one of the two items.
				// After one update, the toad's first tempt task by priority must be running only
				// for the gold nugget.
				EntityAnimal toad = spawn(world, colour.asSubclass(EntityAnimal.class), 3);
				serverPlayer(world).setHeldItem(EnumHand.MAIN_HAND, new ItemStack(held));
				toad.onUpdate();
				EntityAITempt tempt = (EntityAITempt) byPriority(toad.field_70714_bg, a -> a instanceof EntityAITempt ? a : null).get(0);
				assertEquals(held == Items.field_151074_bl, tempt.isRunning(), colour.getSimpleName() + " with " + held);
			}
		}
	}

	@Test
	void toadsMakeTheToadSoundsRegisteredAndNamedInSoundsJson() throws Exception
	{
		JsonObject json = new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream("/assets/mushrooms/sounds.json"), StandardCharsets.UTF_8)).getAsJsonObject();
		for (Class<?> colour : TOADS)
		{
			World world = serverWorld();
			EntityAnimal toad = spawn(world, colour.asSubclass(EntityAnimal.class), 0);
			// An ambient call, a 1-point hit and a 1000-point hit must record the ambient, hurt
			// and death sounds in that order, so the first hit must not kill.
			toad.playLivingSound();
			toad.attackEntityFrom(new DamageSource("generic"), 1);
			toad.attackEntityFrom(new DamageSource("generic"), 1000);
			List<Object> played = world.sounds.stream().map(s -> s[0]).collect(Collectors.toList());
			assertEquals(Arrays.asList(SoundsHandler.ENTITY_TOAD_AMBIENT, SoundsHandler.ENTITY_TOAD_HURT, SoundsHandler.ENTITY_TOAD_DEATH), played, colour.getSimpleName());
		}
		// Each toad sound must be registered as mushrooms:entity.toad.<kind> with that same name
		// as its location. The first file its sounds.json entry names, with its domain removed,
		// must exist as an .ogg under sounds/.
		for (String kind : new String[] { "ambient", "hurt", "death" })
		{
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mushrooms:entity.toad." + kind));
			assertNotNull(sound, kind);
			assertEquals(new ResourceLocation("mushrooms:entity.toad." + kind), sound.func_187503_a());
			String file = json.getAsJsonObject("entity.toad." + kind).getAsJsonArray("sounds").get(0).getAsString().replace("mushrooms:", "");
			assertNotNull(getClass().getResource("/assets/mushrooms/sounds/" + file + ".ogg"), file);
		}
	}

	@Test
	void aGlorySkeletonKilledByAChargedCreeperDropsOneSkullOnlyOncePerCreeper() throws Exception
	{
		World world = serverWorld();
		EntityCreeper charged = spawn(world, EntityCreeper.class, 5), plain = spawn(world, EntityCreeper.class, 6);
		// The lightning call charges this creeper, and the plain one is left as it is.
		charged.onStruckByLightning(null);
		List<Integer> skulls = new ArrayList<>();
		for (EntityCreeper killer : new EntityCreeper[] { charged, charged, plain })
		{
			// Item entities are cleared before each kill, so each count covers only that kill's
			// drops.
			world.field_72996_f.removeIf(e -> e instanceof EntityItem);
			// The skeleton is killed by mob damage that names the current creeper as its source.
			spawn(world, EntityGlorySkeleton.class, 0).attackEntityFrom(DamageSource.causeMobDamage(killer), 1000);
			skulls.add(drops(world).stream().filter(s -> s.getItem() == Items.field_151144_bL).mapToInt(ItemStack::getCount).sum());
		}
		// one skull for the first kill by the charged creeper, none for its second kill, none for a plain creeper
		assertEquals(Arrays.asList(1, 0, 0), skulls);
	}
}
