// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraftforge.fml.common;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import mezz.jei.Ingredients;
import mezz.jei.JeiStandIn;
import mezz.jei.api.recipe.IRecipeWrapper;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

// The start: loads the mod as the host does (client side), then prints what it registered.
public class Start {
	/**
	 * The first argument names the config folder, and without one it is "config" in the working
	 * directory; it is made absolute before loading, so the config files listed at the end show
	 * absolute paths.
	 */
	public static void main(String[] args) throws Exception {
		File config = new File(args.length > 0 ? args[0] : "config").getAbsoluteFile();
		Object mod = Loader.load(config);
		Mod info = mod.getClass().getAnnotation(Mod.class);
		System.out.println("Loaded " + info.name() + " " + info.version() + " (" + info.modid() + ", " + mod.getClass().getName() + ")");
		print("Creative tabs", CreativeTabs.CREATIVE_TAB_ARRAY.stream().map(t -> t.getTabLabel() + " icon " + t.getTabIconItem()));
		print("Blocks", ForgeRegistries.BLOCKS.getValuesCollection().stream().map(b -> b.getRegistryName() + " item " + name(Item.getItemFromBlock(b))));
		print("Items", ForgeRegistries.ITEMS.getValuesCollection().stream().map(Start::name));
		print("Entities", EntityRegistry.ENTITIES.entrySet().stream().map(e -> e.getKey() + " id " + e.getValue().id + " range " + e.getValue().trackingRange
			+ String.format(" eggs %06x/%06x", e.getValue().eggPrimary, e.getValue().eggSecondary)));
		print("Tile entities", GameRegistry.TILE_ENTITIES.entrySet().stream().map(e -> e.getKey() + " " + e.getValue().getName()));
		print("Smelting recipes", FurnaceRecipes.instance().getSmeltingList().entrySet().stream()
			.map(e -> e.getKey() + " -> " + e.getValue() + " xp " + FurnaceRecipes.instance().getSmeltingExperience(e.getKey())));
		print("Crafting recipes", CraftingManager.REGISTRY.entrySet().stream().map(e -> e.getKey() + " -> " + e.getValue().getRecipeOutput()));
		print("Ore dictionary", Stream.of(OreDictionary.getOreNames()).flatMap(n -> OreDictionary.getOres(n).stream().map(s -> n + " " + s)));
		print("Sounds", ForgeRegistries.SOUND_EVENTS.getValuesCollection().stream().map(s -> s.getRegistryName()));
		print("Biomes", ForgeRegistries.BIOMES.getValuesCollection().stream().map(b -> b.getRegistryName() + " " + b.getClass().getName()));
		print("World generators", GameRegistry.WORLD_GENERATORS.entrySet().stream().map(e -> e.getKey().getClass().getName() + " weight " + e.getValue()));
		List<String> messages = new ArrayList<>();
		for (SimpleNetworkWrapper w : NetworkRegistry.INSTANCE.channels.values())
			for (Map.Entry<Integer, Object[]> m : w.messages.entrySet())
				messages.add(w.name + " #" + m.getKey() + " " + ((Class<?>) m.getValue()[1]).getName() + " to " + m.getValue()[2] + " by " + m.getValue()[0].getClass().getName());
		print("Network messages", messages.stream());
		print("GUI handlers", NetworkRegistry.INSTANCE.guiHandlers.entrySet().stream().map(e -> e.getValue().getClass().getName() + " for " + e.getKey().getClass().getName()));
		// JEI is loaded only after the mod has finished all its events, so the categories and
		// recipes printed are the ones the mod registered by then.
		JeiStandIn jei = JeiStandIn.load();
		for (String uid : jei.categories.keySet())
			print("JEI category " + uid + " \"" + jei.categories.get(uid).getTitle() + "\", catalysts " + jei.catalysts.get(uid), jei.recipes.get(uid).stream().map(Start::recipe));
		try (Stream<java.nio.file.Path> files = Files.walk(config.toPath())) {
			print("Config files", files.filter(Files::isRegularFile).map(Object::toString));
		}
	}

	private static String name(Item item) { return item == null ? "none" : String.valueOf(item.getRegistryName()); }

	private static String recipe(Object wrapper) {
		Ingredients in = new Ingredients();
		((IRecipeWrapper) wrapper).getIngredients(in);
		return in.inputs.get(ItemStack.class) + " -> " + in.outputs.get(ItemStack.class);
	}

	private static void print(String title, Stream<?> lines) {
		Collection<?> all = lines.collect(Collectors.toList());
		System.out.println();
		System.out.println(title + " (" + all.size() + "):");
		for (Object l : all) System.out.println("  " + l);
	}
}
