/*
 * Holds the loot table locations for the mod's thirteen mobs. Each location is built in the
 * mushrooms namespace with a path under entity/ and is passed through LootTableList. These are
 * static field initializers, so they run once, in declaration order, the first time the class is
 * used. Calling registerLootTables is one way to trigger that first use.
 */
package com.ralrevo.mushrooms.util.handlers;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class LootTableRegistry {
    // Init Entity Loot Tables
    // - Toads
    public static final ResourceLocation YELLOWTOAD = LootTableList.func_186375_a(new ResourceLocation("mushrooms", "entity/yellow_toad"));
    public static final ResourceLocation REDTOAD = LootTableList.func_186375_a(new ResourceLocation("mushrooms", "entity/red_toad"));
    public static final ResourceLocation GREENTOAD = LootTableList.func_186375_a(new ResourceLocation("mushrooms", "entity/green_toad"));
    public static final ResourceLocation BLUETOAD = LootTableList.func_186375_a(new ResourceLocation("mushrooms", "entity/blue_toad"));
    public static final ResourceLocation PURPLETOAD = LootTableList.func_186375_a(new ResourceLocation("mushrooms", "entity/purple_toad"));
    
    // - Glory Land Monsters
    public static final ResourceLocation GLORYCREEPER = LootTableList.func_186375_a(new ResourceLocation("mushrooms", "entity/glory_creeper"));
    public static final ResourceLocation GLORYSKELETON = LootTableList.func_186375_a(new ResourceLocation("mushrooms", "entity/glory_skeleton"));
    public static final ResourceLocation GLORYZOMBIE = LootTableList.func_186375_a(new ResourceLocation("mushrooms", "entity/glory_zombie"));
    public static final ResourceLocation GLORYSPIDER = LootTableList.func_186375_a(new ResourceLocation("mushrooms", "entity/glory_spider"));
    
    // - Shadow Biome Monsters
    public static final ResourceLocation SHADOWCREEPER = LootTableList.func_186375_a(new ResourceLocation("mushrooms", "entity/shadow_creeper"));
    public static final ResourceLocation SHADOWSKELETON = LootTableList.func_186375_a(new ResourceLocation("mushrooms", "entity/shadow_skeleton"));
    public static final ResourceLocation SHADOWZOMBIE = LootTableList.func_186375_a(new ResourceLocation("mushrooms", "entity/shadow_zombie"));
    public static final ResourceLocation SHADOWSPIDER = LootTableList.func_186375_a(new ResourceLocation("mushrooms", "entity/shadow_spider"));
    
	public static void registerLootTables()
	{
    	// Calling this static method first runs class initialization, so every field above is
    	// already set before this line runs. The one-argument ResourceLocation has no colon, so it
    	// takes the default minecraft namespace with the path mushrooms.
    	LootTableList.func_186375_a(new ResourceLocation("mushrooms"));
	}

	
}
