// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients {
	<T> void setInputs(Class<? extends T> ingredientClass, List<T> input);

	<T> void setOutput(Class<? extends T> ingredientClass, T output);
}
