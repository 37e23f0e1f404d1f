// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

// The host's start-up, on the client side: finds the @Mod class in the class folders, injects it and runs its events.
public class Loader {
	private static String modId;

	public static String activeModId() { return modId == null ? "minecraft" : modId; }

	public static Object load(File configDir) throws Exception {
		if (modId != null) throw new IllegalStateException("mod already loaded");
		ClassLoader cl = Loader.class.getClassLoader();
		Set<String> names = new TreeSet<>();
		for (URL u : Collections.list(cl.getResources("")))
			if ("file".equals(u.getProtocol())) scan(Paths.get(u.toURI()), names);
		Class<?> main = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (String n : names) {
			Class<?> c = Class.forName(n, false, cl);
			if (c.isAnnotationPresent(Mod.class)) {
				// Only one @Mod class is accepted here, unlike Forge, which loads every mod it
				// finds.
				if (main != null) throw new IllegalStateException("two @Mod classes: " + main + ", " + c);
				main = c;
			}
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && Arrays.asList(s.value()).contains(Side.CLIENT)) subscribers.add(c);
		}
		if (main == null) throw new IllegalStateException("no @Mod class in " + Collections.list(cl.getResources("")));
		modId = main.getAnnotation(Mod.class).modid();
		Object mod = main.getDeclaredConstructor().newInstance();
		for (Field f : main.getDeclaredFields()) {
			f.setAccessible(true);
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(mod, mod);
			SidedProxy p = f.getAnnotation(SidedProxy.class);
			if (p != null) f.set(mod, Class.forName(p.clientSide(), true, cl).getDeclaredConstructor().newInstance());
		}
		for (Class<?> c : subscribers) MinecraftForge.EVENT_BUS.register(c);
		fire(mod, new FMLPreInitializationEvent(configDir));
		// Only these four registries get a Register event, each once, after pre-initialization;
		// Forge posts one for every registry.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		return mod;
	}

	// the class files that name @Mod or @Mod.EventBusSubscriber, as the host's annotation scan finds them
	private static void scan(Path root, Set<String> names) throws Exception {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path f : (Iterable<Path>) files::iterator) {
				if (!f.toString().endsWith(".class")) continue;
				// Candidates are found by searching the raw class bytes for the annotation
				// descriptors, not by reading annotations as Forge's scan does; the
				// isAnnotationPresent checks above then sort out the matches.
				String bytes = new String(Files.readAllBytes(f), StandardCharsets.ISO_8859_1);
				if (bytes.contains("Lnet/minecraftforge/fml/common/Mod;") || bytes.contains("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) {
					String n = root.relativize(f).toString().replace(File.separatorChar, '.');
					names.add(n.substring(0, n.length() - 6));
				}
			}
		}
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method m : mod.getClass().getDeclaredMethods()) {
			if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterTypes()[0] != event.getClass()) continue;
			m.setAccessible(true);
			try {
				m.invoke(mod, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof Exception ? (Exception) e.getCause() : new RuntimeException(e.getCause());
			}
		}
	}
}
