// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package mezz.jei.api;

import java.util.Collection;

public interface IModRegistry {
	void addRecipes(Collection<?> recipes, String recipeCategoryUid);

	void addRecipeCatalyst(Object catalyst, String... recipeCategoryUids);
}
