// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package mezz.jei;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.api.recipe.IRecipeWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.ResourceLocation;

// JEI's start: finds the @JEIPlugin classes, lets each register its categories, then its recipes and catalysts
public class JeiStandIn implements IModRegistry, IRecipeCategoryRegistration, IJeiHelpers, IGuiHelper {
	public final Map<String, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<String, List<Object>> recipes = new LinkedHashMap<>(), catalysts = new LinkedHashMap<>();

	public static JeiStandIn load() throws Exception {
		JeiStandIn jei = new JeiStandIn();
		List<IModPlugin> plugins = new ArrayList<>();
		ClassLoader cl = JeiStandIn.class.getClassLoader();
		for (URL u : Collections.list(cl.getResources(""))) {
			if (!"file".equals(u.getProtocol())) continue;
			Path root = Paths.get(u.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path f : (Iterable<Path>) files::iterator) {
					// JEI finds plugins through Forge's annotation scan; here only class files in
					// file-system directories on the class path are scanned, by their bytes, so a
					// plugin inside a jar is never found.
					if (!f.toString().endsWith(".class") || !new String(Files.readAllBytes(f), StandardCharsets.ISO_8859_1).contains("Lmezz/jei/api/JEIPlugin;")) continue;
					String n = root.relativize(f).toString().replace(File.separatorChar, '.');
					Class<?> c = Class.forName(n.substring(0, n.length() - 6), true, cl);
					if (c.isAnnotationPresent(JEIPlugin.class)) plugins.add((IModPlugin) c.getDeclaredConstructor().newInstance());
				}
			}
		}
		for (IModPlugin p : plugins) p.registerCategories(jei);
		for (IModPlugin p : plugins) p.register(jei);
		return jei;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... add) {
		for (IRecipeCategory<?> c : add) {
			if (categories.put(c.getUid(), c) != null) throw new IllegalArgumentException("recipe category registered twice: " + c.getUid());
			recipes.put(c.getUid(), new ArrayList<>());
			catalysts.put(c.getUid(), new ArrayList<>());
		}
	}

	@Override public IJeiHelpers getJeiHelpers() { return this; }

	@Override public IGuiHelper getGuiHelper() { return this; }

	@Override
	public void addRecipes(Collection<?> add, String uid) { list(recipes, uid).addAll(add); }

	@Override
	public void addRecipeCatalyst(Object catalyst, String... uids) {
		for (String uid : uids) list(catalysts, uid).add(catalyst);
	}

	private List<Object> list(Map<String, List<Object>> map, String uid) {
		List<Object> l = map.get(uid);
		if (l == null) throw new IllegalArgumentException("no recipe category " + uid);
		return l;
	}

	@Override
	public IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		return new Drawable(texture, u, v, width, height);
	}

	@Override
	public IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted) {
		// JEI returns a drawable that reveals the image over ticksPerCycle ticks; here the static
		// drawable itself is returned, and the tick count, start direction and inversion are
		// ignored.
		return (Drawable) drawable;
	}

	// the recipe as JEI shows it: its category sets its slots, then background, extras and info are drawn
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public RecipeLayout layout(String uid, Object recipe) {
		IRecipeCategory category = categories.get(uid);
		IRecipeWrapper wrapper = (IRecipeWrapper) recipe;
		Ingredients ingredients = new Ingredients();
		wrapper.getIngredients(ingredients);
		RecipeLayout layout = new RecipeLayout();
		category.setRecipe(layout, wrapper, ingredients);
		Minecraft mc = Minecraft.func_71410_x();
		List<FontRenderer.Text> drawn = mc.fontRenderer.drawn;
		int from = drawn.size();
		IDrawable background = category.getBackground();
		background.draw(mc, 0, 0);
		category.drawExtras(mc);
		wrapper.drawInfo(mc, background.getWidth(), background.getHeight(), -1, -1);
		layout.drawn.addAll(drawn.subList(from, drawn.size()));
		return layout;
	}
}
