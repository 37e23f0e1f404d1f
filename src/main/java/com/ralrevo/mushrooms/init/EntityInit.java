/*
 * Registers thirteen mod entities with Forge: five toads, four glory mobs and four shadow mobs.
 * Each line hands the helper a name, class, ConfigHandler id and two spawn-egg colours. The helper
 * adds the mushrooms: namespace and fills in the settings shared by every entry.
 */
package com.ralrevo.mushrooms.init;

import com.ralrevo.mushrooms.Main;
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

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityInit
{
	public static void registerEntities()
	{
		// Ids come from ConfigHandler fields rather than being fixed here. Every toad egg has a
		// white first colour and its own second colour, such as 0xffff00 for yellow.
		registerEntity("yellow_toad", EntityYellowToad.class, ConfigHandler.ENTITY_YELLOW_TOAD, 64, 0xffffff, 0xffff00);
		registerEntity("green_toad", EntityGreenToad.class, ConfigHandler.ENTITY_GREEN_TOAD, 64, 0xffffff, 0x00ff00);
		registerEntity("red_toad", EntityRedToad.class, ConfigHandler.ENTITY_RED_TOAD, 64, 0xffffff, 0xff0000);
		registerEntity("blue_toad", EntityBlueToad.class, ConfigHandler.ENTITY_BLUE_TOAD, 64, 0xffffff, 0x0038ff);
		registerEntity("purple_toad", EntityPurpleToad.class, ConfigHandler.ENTITY_PURPLE_TOAD, 64, 0xffffff, 0x8B00ff);
		
		// 0x0 is black, so the glory and shadow mobs get white eggs with black spots.
		registerEntity("glory_creeper", EntityGloryCreeper.class, ConfigHandler.ENTITY_GLORY_CREEPER, 64, 0xffffff, 0x0);
		registerEntity("glory_skeleton", EntityGlorySkeleton.class, ConfigHandler.ENTITY_GLORY_SKELETON, 64, 0xffffff, 0x0);
		registerEntity("glory_zombie", EntityGloryZombie.class, ConfigHandler.ENTITY_GLORY_ZOMBIE, 64, 0xffffff, 0x0);
		registerEntity("glory_spider", EntityGlorySpider.class, ConfigHandler.ENTITY_GLORY_SPIDER, 64, 0xffffff, 0x0);

		registerEntity("shadow_creeper", EntityShadowCreeper.class, ConfigHandler.ENTITY_SHADOW_CREEPER, 64, 0xffffff, 0x0);
		registerEntity("shadow_skeleton", EntityShadowSkeleton.class, ConfigHandler.ENTITY_SHADOW_SKELETON, 64, 0xffffff, 0x0);
		registerEntity("shadow_zombie", EntityShadowZombie.class, ConfigHandler.ENTITY_SHADOW_ZOMBIE, 64, 0xffffff, 0x0);
		registerEntity("shadow_spider", EntityShadowSpider.class, ConfigHandler.ENTITY_SHADOW_SPIDER, 64, 0xffffff, 0x0);
	}
	
	/**
	 * Builds the registry location by prefixing the name, so "glory_zombie" becomes
	 * "mushrooms:glory_zombie". The bare name is passed too, as the entity name, beside the id and
	 * Main.instance.
	 */
	private static void registerEntity(String name, Class<? extends Entity> entityClass, int id, int range, int color1, int color2)
	{
		// After the caller's tracking range come an update frequency of 1 and velocity updates
		// turned on, then the two egg colours in the caller's order.
		EntityRegistry.registerModEntity(new ResourceLocation("mushrooms:" + name), entityClass, name, id, Main.instance, range, 1, true, color1, color2);
	}
}
