// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

// values: boxed numbers, strings, or nested tags (compound / list)
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public boolean func_74764_b(String key) { return tags.containsKey(key); }
	public boolean hasKey(String key) { return func_74764_b(key); }

	public void func_74768_a(String key, int v) { tags.put(key, v); }
	public void setInteger(String key, int v) { func_74768_a(key, v); }
	public void func_74774_a(String key, byte v) { tags.put(key, v); }
	public void func_74777_a(String key, short v) { tags.put(key, v); }
	public void func_74778_a(String key, String v) { tags.put(key, v); }
	public void setString(String key, String v) { func_74778_a(key, v); }
	public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }
	public void func_74782_a(String key, NBTBase v) { tags.put(key, v); }

	private Number number(String key) { Object v = tags.get(key); return v instanceof Number ? (Number) v : 0; }
	public int func_74762_e(String key) { return number(key).intValue(); }
	public int getInteger(String key) { return func_74762_e(key); }
	public byte func_74771_c(String key) { return number(key).byteValue(); }
	public short func_74765_d(String key) { return number(key).shortValue(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public String func_74779_i(String key) { Object v = tags.get(key); return v instanceof String ? (String) v : ""; }
	public String getString(String key) { return func_74779_i(key); }
	public NBTTagCompound func_74775_l(String key) { Object v = tags.get(key); return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound(); }
	/**
	 * The type argument is ignored; the game returns a new empty list when the stored list holds
	 * another tag type.
	 */
	public NBTTagList func_150295_c(String key, int type) { Object v = tags.get(key); return v instanceof NBTTagList ? (NBTTagList) v : new NBTTagList(); }

	@Override public NBTTagCompound func_74737_b() {
		NBTTagCompound c = new NBTTagCompound();
		tags.forEach((k, v) -> c.tags.put(k, v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v));
		return c;
	}

	@Override public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags); }
	@Override public int hashCode() { return tags.hashCode(); }
	@Override public String toString() { return tags.toString(); }
}
