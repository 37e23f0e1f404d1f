// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	public int field_146294_l, field_146295_m;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.fontRenderer;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {}

	public void func_73876_c() {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton b : field_146292_n) b.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
	}

	public void func_146276_q_() {}

	// a tooltip box: its text drawn by the font renderer beside the mouse
	public void func_146279_a(String text, int x, int y) { field_146289_q.func_175063_a(text, x + 12, y - 12, -1); }

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if (mouseButton != 0) return;
		for (GuiButton b : new ArrayList<>(field_146292_n)) {
			if (b.func_146116_c(field_146297_k, mouseX, mouseY)) func_146284_a(b);
		}
	}

	protected void func_146284_a(GuiButton button) throws IOException {}

	public void func_146281_b() {}

	public boolean func_73868_f() { return true; }

	public List<GuiButton> buttons() { return field_146292_n; }

	// what the game does on a left click while this screen is shown
	public void click(int mouseX, int mouseY) throws IOException { func_73864_a(mouseX, mouseY, 0); }
}
