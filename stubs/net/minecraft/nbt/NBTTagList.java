// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<>();

	/**
	 * Any tag is added; the game refuses one whose type differs from the list's first.
	 */
	public void func_74742_a(NBTBase t) { tags.add(t); }
	public int func_74745_c() { return tags.size(); }
	public NBTTagCompound func_150305_b(int i) { return i < tags.size() && tags.get(i) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(i) : new NBTTagCompound(); }

	@Override public NBTTagList func_74737_b() {
		NBTTagList l = new NBTTagList();
		for (NBTBase t : tags) l.tags.add(t.func_74737_b());
		return l;
	}

	@Override public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).tags.equals(tags); }
	@Override public int hashCode() { return tags.hashCode(); }
	@Override public String toString() { return tags.toString(); }
}
