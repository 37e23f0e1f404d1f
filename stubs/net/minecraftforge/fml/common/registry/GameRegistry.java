// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();
	public static final Map<IWorldGenerator, Integer> WORLD_GENERATORS = new LinkedHashMap<>();

	public static void registerTileEntity(Class<? extends TileEntity> c, String key) {
		if (TILE_ENTITIES.containsKey(key)) throw new IllegalArgumentException("tile entity " + key + " registered twice");
		TILE_ENTITIES.put(key, c);
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		FurnaceRecipes.instance().addSmeltingRecipe(new ItemStack(input, 1, 32767), output, xp);
	}

	// rows of the pattern, then pairs of a char and its Item or ItemStack
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		// Unlike Forge, this stub ignores the group, accepts no mirrored flag, ore names or Block
		// keys, and reads every row at the first row's width.
		if (CraftingManager.REGISTRY.containsKey(name)) throw new IllegalArgumentException("recipe " + name + " registered twice");
		List<String> rows = new ArrayList<>();
		int i = 0;
		while (params[i] instanceof String) rows.add((String) params[i++]);
		Map<Character, ItemStack> keys = new LinkedHashMap<>();
		for (; i < params.length; i += 2) {
			Object o = params[i + 1];
			keys.put((Character) params[i], o instanceof ItemStack ? (ItemStack) o : new ItemStack((Item) o, 1, 32767));
		}
		int w = rows.get(0).length();
		ItemStack[] ingredients = new ItemStack[w * rows.size()];
		Arrays.fill(ingredients, ItemStack.field_190927_a);
		for (int y = 0; y < rows.size(); y++)
			for (int x = 0; x < w; x++) {
				char c = rows.get(y).charAt(x);
				if (c != ' ' && !keys.containsKey(c)) throw new IllegalArgumentException("recipe " + name + ": no ingredient for '" + c + "'");
				if (c != ' ') ingredients[x + y * w] = keys.get(c);
			}
		CraftingManager.REGISTRY.put(name, new ShapedRecipes(w, rows.size(), ingredients, output));
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) { WORLD_GENERATORS.put(generator, weight); }

	// the host runs every generator, lightest weight first, when a chunk is populated
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// The seed comes only from the chunk coordinates, while Forge also mixes in the world
		// seed.
		List<Map.Entry<IWorldGenerator, Integer>> gens = new ArrayList<>(WORLD_GENERATORS.entrySet());
		gens.sort(Map.Entry.comparingByValue());
		for (Map.Entry<IWorldGenerator, Integer> g : gens)
			g.getKey().generate(new Random(chunkX * 341873128712L + chunkZ * 132897987541L), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}
}
