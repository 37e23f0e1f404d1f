/*
 * Registers the mod's three log blocks under "logWood" and its three plank blocks under
 * "planksWood".
 */
package com.ralrevo.mushrooms.util.compat;

import com.ralrevo.mushrooms.init.ModBlocks;

import net.minecraftforge.oredict.OreDictionary;

public class OreDictionaryCompat
{
	public static void registerOres()
	{
		OreDictionary.registerOre("logWood", ModBlocks.LOG_GLORIOUS);
		OreDictionary.registerOre("logWood", ModBlocks.LOG_SHADOW);
		OreDictionary.registerOre("logWood", ModBlocks.LOG_TOADWOOD);
		// Any recipe that asks for these ore dictionary names then also accepts the mod's logs and
		// planks.
		OreDictionary.registerOre("planksWood", ModBlocks.PLANKS_GLORIOUS);
		OreDictionary.registerOre("planksWood", ModBlocks.PLANKS_SHADOW);
		OreDictionary.registerOre("planksWood", ModBlocks.TOADWOOD_PLANKS);
		
	}
}
