// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package mezz.jei;

import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

// a part of a texture; drawn, it binds the texture and draws one quad (the texture manager records both).
// Animated, it shows its full frame.
class Drawable implements IDrawableStatic, IDrawableAnimated {
	private final ResourceLocation texture;
	private final int u, v, width, height;

	Drawable(ResourceLocation texture, int u, int v, int width, int height) {
		this.texture = texture;
		this.u = u;
		this.v = v;
		this.width = width;
		this.height = height;
	}

	@Override public int getWidth() { return width; }

	@Override public int getHeight() { return height; }

	@Override
	public void draw(Minecraft minecraft, int x, int y) {
		minecraft.func_110434_K().func_110577_a(texture);
		minecraft.func_110434_K().quads.add(new int[] { x, y, u, v, width, height });
	}
}
