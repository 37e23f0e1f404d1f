/*
 * Gathers the mod's registration. Its static subscribed methods receive the registry events:
 * blocks and items come from ModBlocks.BLOCKS and ModItems.ITEMS, which their constructors fill,
 * sounds come from SoundsHandler, and the two biomes are made here under fixed names.
 * preInitRegistries and otherRegistries are not subscribed and must be called from the mod's
 * preInit and init.
 */
package com.ralrevo.mushrooms.util.handlers;

import com.ralrevo.mushrooms.Main;
import com.ralrevo.mushrooms.init.EntityInit;
import com.ralrevo.mushrooms.init.ModBlocks;
import com.ralrevo.mushrooms.init.ModItems;
import com.ralrevo.mushrooms.network.PacketHandler;
import com.ralrevo.mushrooms.util.IHasModel;
import com.ralrevo.mushrooms.util.compat.OreDictionaryCompat;
import com.ralrevo.mushrooms.world.biomes.BiomeGlorious;
import com.ralrevo.mushrooms.world.biomes.BiomeInit;
import com.ralrevo.mushrooms.world.biomes.BiomeShadow;
import com.ralrevo.mushrooms.world.gen.structures.StructuresMain;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * Hands the mod's blocks, items, models, sounds and biomes to the registry events, and registers
 * the rest at preInit and init.
 */
@EventBusSubscriber
public class RegistryHandler 
{
	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event)
	{
		// toArray(new Block[0]) sizes the array to the list; a block created after this event is
		// never registered.
		event.getRegistry().registerAll(ModBlocks.BLOCKS.toArray(new Block[0]));
	}
	
	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event)
	{
		// Same for items; each constructor in the items package has added itself by now.
		event.getRegistry().registerAll(ModItems.ITEMS.toArray(new Item[0]));
	}
	
	@SubscribeEvent
	public static void onSoundRegister(RegistryEvent.Register<SoundEvent> event)
	{
		SoundsHandler.registerSounds(event.getRegistry());
	}
	
	@SubscribeEvent
	public static void onBiomeRegister(RegistryEvent.Register<Biome> event)
	{
		// BiomeInit looks these biomes up by mushrooms:glory_lands and mushrooms:shadow_lands, so
		// a rename here must be made there too.
		event.getRegistry().registerAll(new BiomeGlorious().setRegistryName("glory_lands"), new BiomeShadow().setRegistryName("shadow_lands"));
	}
	
	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event)
	{
		for(Item item : ModItems.ITEMS)
		{
			// Only entries that implement IHasModel get a model mapping; others get none here.
			if(item instanceof IHasModel) ((IHasModel)item).registerModels();
		}
		for(Block block : ModBlocks.BLOCKS)
		{
			if(block instanceof IHasModel) ((IHasModel)block).registerModels();
		}
	}
	
	public static void preInitRegistries(FMLPreInitializationEvent event)
	{
		// The config comes first: the entity ids below are read from it.
		ConfigHandler.registerConfig(event);
		EntityInit.registerEntities();
		LootTableRegistry.registerLootTables();
		// The packet discriminators are fixed here at preInit.
		PacketHandler.registerMessages();
	}
	
	public static void otherRegistries(FMLInitializationEvent event)
	{
		TileEntityHandler.registerTileEntities();
		OreDictionaryCompat.registerOres();
		StructuresMain.structureRegister();
		BiomeInit.addBiomesToOverworld();
		// GuiHandler is bound to Main.instance, the mod object openGui calls pass.
		NetworkRegistry.INSTANCE.registerGuiHandler(Main.instance, new GuiHandler());
	}
}
