// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	// textures bound, in order, and the quads drawn {x, y, u, v, width, height}
	public final List<ResourceLocation> bound = new ArrayList<>();
	public final List<int[]> quads = new ArrayList<>();

	public void func_110577_a(ResourceLocation texture) { bound.add(texture); }
}
