// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package mezz.jei;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

// one recipe as JEI shows it: its item slots by index and the strings drawn over it
public class RecipeLayout implements IRecipeLayout, IGuiItemStackGroup {
	public static class Slot {
		public final boolean input;
		public final int x, y;
		public List<?> stacks = Collections.emptyList();

		Slot(boolean input, int x, int y) {
			this.input = input;
			this.x = x;
			this.y = y;
		}
	}

	public final Map<Integer, Slot> slots = new TreeMap<>();
	public final List<FontRenderer.Text> drawn = new ArrayList<>();

	@Override public IGuiItemStackGroup getItemStacks() { return this; }

	@Override
	public void init(int slotIndex, boolean input, int x, int y) { slots.put(slotIndex, new Slot(input, x, y)); }

	// inputs fill the input slots and outputs the output slots, each in slot index order
	@Override
	public void set(IIngredients ingredients) {
		Ingredients all = (Ingredients) ingredients;
		Iterator<List<?>> in = all.inputs.getOrDefault(ItemStack.class, Collections.emptyList()).iterator();
		Iterator<List<?>> out = all.outputs.getOrDefault(ItemStack.class, Collections.emptyList()).iterator();
		for (Slot s : slots.values()) {
			Iterator<List<?>> next = s.input ? in : out;
			if (next.hasNext()) s.stacks = next.next();
		}
	}
}
