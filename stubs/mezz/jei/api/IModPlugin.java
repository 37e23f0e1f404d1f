// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package mezz.jei.api;

import mezz.jei.api.recipe.IRecipeCategoryRegistration;

public interface IModPlugin {
	default void registerCategories(IRecipeCategoryRegistration registry) {}

	default void register(IModRegistry registry) {}
}
