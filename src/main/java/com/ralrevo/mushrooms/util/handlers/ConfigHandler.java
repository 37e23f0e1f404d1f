/*
 * Loads the mod's settings from mushrooms.cfg into public static fields that other code reads.
 * registerConfig works out a mushrooms folder under the mod configuration directory, creates it
 * and passes the file inside it to init. init opens the Configuration and reads the entity IDs,
 * the warp gate channel limit and the Glory Lands biome flag under three categories, then saves.
 * Each field's initial value equals its config default, so code that reads a field before init
 * runs sees the same value.
 */
package com.ralrevo.mushrooms.util.handlers;

import com.ralrevo.mushrooms.Main;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ConfigHandler{
	public static Configuration config;
    // Creature IDs
    public static int ENTITY_RED_TOAD           		=120;
    public static int ENTITY_BLUE_TOAD          		=121;
    public static int ENTITY_YELLOW_TOAD        		=122;
    public static int ENTITY_GREEN_TOAD         		=123;
    public static int ENTITY_PURPLE_TOAD        		=124;
    public static int ENTITY_GLORY_CREEPER      		=125;
    public static int ENTITY_GLORY_SKELETON     		=126;
    public static int ENTITY_GLORY_ZOMBIE       		=127;
    public static int ENTITY_GLORY_SPIDER       		=128;
    public static int ENTITY_SHADOW_CREEPER	    		=129;
    public static int ENTITY_SHADOW_SKELETON    		=130;
    public static int ENTITY_SHADOW_ZOMBIE      		=131;
    public static int ENTITY_SHADOW_SPIDER      		=132;
    
    public static int MAX_WARP_GATE_CHANNELS = 1000;
    
    public static boolean spawnGloryLandInOverworld;

    
    public static void init(File configFile){
        config = new Configuration(configFile);
        String category = "Entity IDs";
        config.addCustomCategoryComment(category, "Set Entity IDs");
        // Each ID defaults to its field's initial value and is bounded to the range 120 to 255. By
        // default the thirteen IDs run from 120 to 132.
        ENTITY_RED_TOAD =          config.getInt("Red Toad ID",          category, 120, 120, 255, "ID for the Red Toad Mob");
        ENTITY_BLUE_TOAD =         config.getInt("Blue Toad ID",         category, 121, 120, 255, "ID for the Blue Toad Mob");
        ENTITY_YELLOW_TOAD =       config.getInt("Yellow Toad ID",       category, 122, 120, 255, "ID for the Yellow Toad Mob");
        ENTITY_GREEN_TOAD =        config.getInt("Green Toad ID",        category, 123, 120, 255, "ID for the Green Toad Mob");
        ENTITY_PURPLE_TOAD =       config.getInt("Purple Toad ID",       category, 124, 120, 255, "ID for the Purple Toad Mob");
        ENTITY_GLORY_CREEPER =     config.getInt("Glory Creeper ID",     category, 125, 120, 255, "ID for the Glory Creeper Mob");
        ENTITY_GLORY_SKELETON =    config.getInt("Glory Skeleton ID",    category, 126, 120, 255, "ID for the Glory Skeleton Mob");
        ENTITY_GLORY_ZOMBIE =      config.getInt("Glory Zombie ID",      category, 127, 120, 255, "ID for the Glory Zombie Mob");
        ENTITY_GLORY_SPIDER =      config.getInt("Glory Spider ID",      category, 128, 120, 255, "ID for the Glory Spider Mob");
        ENTITY_SHADOW_CREEPER =    config.getInt("Shadow Creeper ID",    category, 129, 120, 255, "ID for the Shadow Creeper Mob");
        ENTITY_SHADOW_SKELETON =   config.getInt("Shadow Skeleton ID",   category, 130, 120, 255, "ID for the Shadow Skeleton Mob");
        ENTITY_SHADOW_ZOMBIE =     config.getInt("Shadow Zombie ID",     category, 131, 120, 255, "ID for the Shadow Zombie Mob");
        ENTITY_SHADOW_SPIDER =     config.getInt("Shadow Spider ID",     category, 132, 120, 255, "ID for the Shadow Spider Mob");
        
        category = "Limits";
        config.addCustomCategoryComment(category, "Set Limits for Various Aspects of the Mod (Used to control server lag, for example)");
        // The upper bound is Integer.MAX_VALUE, so only negative values fall outside the range.
        // The property text gives 0 as the value that turns Warp Gates off.
        MAX_WARP_GATE_CHANNELS = config.getInt("Max Warp Gate Channels", category, 1000, 0, Integer.MAX_VALUE, "Set the limit for Warp Gate channels; Set to 0 to disable Warp Gates");
        
        category = "Biomes";
        config.addCustomCategoryComment(category, "Determine which custom biomes can spawn in the Overworld");
        // Defaults to true. The empty last argument gives this property no comment text.
        spawnGloryLandInOverworld = config.getBoolean("Spawn The Glory Lands in the Overworld", category, true, "");
        
        // Saving writes every key read above, so the first run produces a file holding all the
        // defaults and category comments.
        config.save();
    
    }

	public static void registerConfig(FMLPreInitializationEvent event)
	{
		// The File is joined as its path string. For example, a config directory named config
		// gives config/mushrooms. The result is also kept in Main.config.
		Main.config = new File(event.getModConfigurationDirectory() + "/" + "mushrooms");
		// Creates the folder before init, so the configuration file has a parent directory to be
		// saved into.
		Main.config.mkdirs();
		init(new File(Main.config.getPath(), "mushrooms.cfg"));
	}
	
}
