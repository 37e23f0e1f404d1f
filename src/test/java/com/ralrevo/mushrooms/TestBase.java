package com.ralrevo.mushrooms;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Enumeration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeEach;

/**
 * Loads the mod once per JVM through the host stand-in's loader (preInit, registry events, init,
 * postInit, on the client side) with its config in a temporary folder; each test starts with no
 * player on the server and none on the client.
 */
public abstract class TestBase
{
	protected static final File CONFIG_DIR;

	static
	{
		try
		{
			CONFIG_DIR = Files.createTempDirectory("mushrooms-config").toFile();
			Loader.load(CONFIG_DIR);
		}
		catch (Exception e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	@BeforeEach
	void resetGame()
	{
		FMLCommonHandler.instance().getMinecraftServerInstance().getPlayerList().getPlayers().clear();
		Minecraft.getMinecraft().setPlayer(null);
		Minecraft.getMinecraft().currentScreen = null;
	}

	/** A fresh server world (isRemote false). */
	protected static World serverWorld()
	{
		return new World(false);
	}

	/** A player on the server, spawned in the world at 0.5, 64, 0.5; messages the client sends come from the first one made. */
	protected static EntityPlayerMP serverPlayer(World world)
	{
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70107_b(0.5, 64, 0.5);
		world.func_72838_d(player);
		FMLCommonHandler.instance().getMinecraftServerInstance().getPlayerList().getPlayers().add(player);
		return player;
	}

	/** The client's player in a fresh client world (isRemote true), set as Minecraft's player and world. */
	protected static EntityPlayerSP clientPlayer()
	{
		EntityPlayerSP player = new EntityPlayerSP(new World(true));
		player.func_70107_b(0.5, 64, 0.5);
		player.field_70170_p.func_72838_d(player);
		Minecraft.getMinecraft().setPlayer(player);
		return player;
	}

	/**
	 * A new class loader over the mod and the stand-in (sharing only the libraries): the host and
	 * the mod load again from scratch in it, as in a new start of the game.
	 */
	protected static ClassLoader freshGame()
	{
		URL classes = Main.class.getProtectionDomain().getCodeSource().getLocation();
		return new URLClassLoader(new URL[] { classes }, TestBase.class.getClassLoader())
		{
			// The class folders are listed once, by the parent: the hosts' annotation scans walk each listed folder.
			@Override
			public Enumeration<URL> findResources(String name) throws IOException
			{
				return name.isEmpty() ? Collections.<URL>emptyEnumeration() : super.findResources(name);
			}

			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
			{
				synchronized (getClassLoadingLock(name))
				{
					Class<?> c = findLoadedClass(name);
					if (c != null) return c;
					try
					{
						return findClass(name);
					}
					catch (ClassNotFoundException e)
					{
						return super.loadClass(name, resolve);
					}
				}
			}
		};
	}
}
