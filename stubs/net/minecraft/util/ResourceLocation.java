// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String domain, path;

	public ResourceLocation(String name) {
		int i = name.indexOf(':');
		domain = i < 0 ? "minecraft" : name.substring(0, i).toLowerCase();
		path = name.substring(i + 1).toLowerCase();
	}

	public ResourceLocation(String domain, String path) { this(domain + ":" + path); }

	public String getResourceDomain() { return domain; }
	public String getResourcePath() { return path; }
	@Override public String toString() { return domain + ":" + path; }
	@Override public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
	@Override public int hashCode() { return toString().hashCode(); }
	/**
	 * Compares the joined strings, where the game compares the domain first and then the path.
	 */
	@Override public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
