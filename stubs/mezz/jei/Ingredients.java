// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package mezz.jei;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.ingredients.IIngredients;

// a recipe's ingredients by their class: one list of alternatives per input / output
public class Ingredients implements IIngredients {
	public final Map<Class<?>, List<List<?>>> inputs = new HashMap<>(), outputs = new HashMap<>();

	@Override
	public <T> void setInputs(Class<? extends T> ingredientClass, List<T> input) {
		List<List<?>> lists = new ArrayList<>();
		for (T t : input) lists.add(Collections.singletonList(t));
		inputs.put(ingredientClass, lists);
	}

	@Override
	public <T> void setOutput(Class<? extends T> ingredientClass, T output) {
		outputs.put(ingredientClass, Collections.singletonList(Collections.singletonList(output)));
	}
}
