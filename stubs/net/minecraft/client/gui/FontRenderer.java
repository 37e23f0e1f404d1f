// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public static class Text {
		public final String text;
		public final int x, y;

		Text(String text, int x, int y) {
			this.text = text;
			this.x = x;
			this.y = y;
		}

		@Override public String toString() { return text + " @" + x + "," + y; }
	}

	// every string drawn, in order
	public final List<Text> drawn = new ArrayList<>();

	// 6 px a character; formatting codes (section sign + char) take no room
	public int func_78256_a(String s) {
		return s == null ? 0 : s.replaceAll("\u00a7.", "").length() * 6;
	}

	public int func_78276_b(String s, int x, int y, int color) {
		drawn.add(new Text(s, x, y));
		return x + func_78256_a(s);
	}

	public int func_175063_a(String s, float x, float y, int color) { return func_78276_b(s, (int) x, (int) y, color); }

	// wraps at spaces to fit the width, 9 px a line
	public void func_78279_b(String s, int x, int y, int width, int color) {
		for (String para : s.split("\n", -1)) {
			String line = "";
			for (String word : para.split(" ", -1)) {
				String next = line.isEmpty() ? word : line + " " + word;
				if (!line.isEmpty() && func_78256_a(next) > width) {
					func_78276_b(line, x, y, color);
					y += 9;
					next = word;
				}
				line = next;
			}
			func_78276_b(line, x, y, color);
			y += 9;
		}
	}
}
