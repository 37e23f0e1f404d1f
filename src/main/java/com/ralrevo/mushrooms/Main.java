/*
 * Entry point of the mod: it declares the mod's identity, builds the four creative tabs as static
 * constants, and on the pre-init and init events hands off, in that order, to the registry
 * handler, the sided proxy, the spell recipe handler and the smelting recipes.
 */
package com.ralrevo.mushrooms;

import com.ralrevo.mushrooms.creativetabs.TabMagic;
import com.ralrevo.mushrooms.creativetabs.TabMagicTools;
import com.ralrevo.mushrooms.creativetabs.TabPowders;
import com.ralrevo.mushrooms.creativetabs.TabToad;
import com.ralrevo.mushrooms.proxy.CommonProxy;
import com.ralrevo.mushrooms.recipes.SmeltingRecipes;
import com.ralrevo.mushrooms.recipes.SpellRecipeHandler;
import com.ralrevo.mushrooms.util.handlers.RegistryHandler;

import java.io.File;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "mushrooms", name = "Mushrooms Mod", version = "BETA_0.0.2", acceptedMinecraftVersions = "[1.12.2]")
public class Main
{
	public static File config;
	
	@Mod.Instance
	public static Main instance;
	
	/**
	 * The loader fills this with a ClientProxy on the client and a CommonProxy on a dedicated
	 * server, so calls through it run side-specific code.
	 */
	@SidedProxy(clientSide = "com.ralrevo.mushrooms.proxy.ClientProxy", serverSide = "com.ralrevo.mushrooms.proxy.CommonProxy")
	public static CommonProxy proxy;
	
    /**
     * Static finals are created when the class loads, before any event fires, so block
     * constructors can already pass these tabs.
     */
    public static final CreativeTabs MAGIC = new TabMagic("tabmagic");
    public static final CreativeTabs MAGICTOOLS = new TabMagicTools("tabmagictools");
    public static final CreativeTabs TOAD = new TabToad("tabtoad");
    public static final CreativeTabs POWDERS = new TabPowders("tabpowders");
	
	@Mod.EventHandler
	public static void PreInit(FMLPreInitializationEvent event)
	{
		RegistryHandler.preInitRegistries(event);
		proxy.preInit();
	}
	
	@Mod.EventHandler
	public static void init(FMLInitializationEvent event)
	{
		RegistryHandler.otherRegistries(event);
		SpellRecipeHandler.init();
		SmeltingRecipes.addRecipes();
	}
	
	@Mod.EventHandler
	public static void PostInit(FMLPostInitializationEvent event)
	{
		
	}
}
