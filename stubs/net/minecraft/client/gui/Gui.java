// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
	// draws a part of the bound texture: recorded by the texture manager
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		Minecraft.func_71410_x().func_110434_K().quads.add(new int[] { x, y, u, v, width, height });
	}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, color);
	}
}
