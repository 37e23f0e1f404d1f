// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> CREATIVE_TAB_ARRAY = new ArrayList<>();
	private final String label;

	public CreativeTabs(String label) { this.label = label; CREATIVE_TAB_ARRAY.add(this); }
	public String getTabLabel() { return label; }
	public abstract ItemStack getTabIconItem();
}
