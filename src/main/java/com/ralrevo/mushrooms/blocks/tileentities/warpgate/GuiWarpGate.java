/*
 * Client screen that shows a gate's channel and target, read from the tile entity each frame, and
 * changes them only by sending packets. A press steps the value by one, clamps it to the
 * configured range and sends it. The target is also set locally at once, while the channel waits
 * for the server's reply.
 */
package com.ralrevo.mushrooms.blocks.tileentities.warpgate;

import com.ralrevo.mushrooms.network.PacketHandler;
import com.ralrevo.mushrooms.network.UpdateWarpGate;
import com.ralrevo.mushrooms.network.UpdateWarpGate2;
import com.ralrevo.mushrooms.util.handlers.ConfigHandler;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/**
 * Shows the gate's channel and target with buttons to lower and raise each. The channel shown is
 * the server's: asked for on opening and sent back after every change.
 */
public class GuiWarpGate extends GuiScreen {
	private final TileEntityWarpGate te;
	private GuiButton channelDown;
	private GuiButton channelUp;
	private GuiButton targetDown;
	private GuiButton targetUp;

	public GuiWarpGate(TileEntityWarpGate te) {
		this.te = te;
	}

	@Override
	public void func_73866_w_() {
		// Setup runs again on each window resize, so the list is emptied first; otherwise the four
		// buttons would pile up.
		this.field_146292_n.clear();
		int x = this.field_146294_l / 2;
		int y = this.field_146295_m / 2;
		// Minus buttons span x-80 to x-60 and plus buttons x+60 to x+80, so the labels drawn at
		// y-24 and y+16 fall inside these two rows.
		this.field_146292_n.add(channelDown = new GuiButton(0, x - 80, y - 30, 20, 20, "-"));
		this.field_146292_n.add(channelUp = new GuiButton(1, x + 60, y - 30, 20, 20, "+"));
		this.field_146292_n.add(targetDown = new GuiButton(2, x - 80, y + 10, 20, 20, "-"));
		this.field_146292_n.add(targetUp = new GuiButton(3, x + 60, y + 10, 20, 20, "+"));
		// -1000 asks the server for the gate's channel; its reply sets field 0 here.
		PacketHandler.INSTANCE.sendToServer(new UpdateWarpGate(-1000, te.func_174877_v()));
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		int step = button == channelUp || button == targetUp ? 1 : -1;
		if (button == channelUp || button == channelDown) {
			PacketHandler.INSTANCE.sendToServer(new UpdateWarpGate(clamp(te.getField(0) + step), te.func_174877_v()));
		} else if (button == targetUp || button == targetDown) {
			int target = clamp(te.getField(1) + step);
			te.setField(1, target);
			PacketHandler.INSTANCE.sendToServer(new UpdateWarpGate2(target, te.func_174877_v()));
		}
	}

	/**
	 * E.g. with a configured maximum of 16, 15 + 1 stays 15 and 0 - 1 stays 0, so a press at
	 * either end resends the same value.
	 */
	private static int clamp(int channel) {
		return Math.max(0, Math.min(ConfigHandler.MAX_WARP_GATE_CHANNELS - 1, channel));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		int x = this.field_146294_l / 2;
		int y = this.field_146295_m / 2;
		drawCentered("Warp Gate", x, y - 60);
		drawCentered("Channel: " + te.getField(0), x, y - 24);
		drawCentered("Target: " + te.getField(1), x, y + 16);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	private void drawCentered(String text, int x, int y) {
		// Centred by subtracting half the text width: a 60-pixel string at x = 200 starts at 170.
		this.field_146289_q.func_78276_b(text, x - this.field_146289_q.func_78256_a(text) / 2, y, 0xFFFFFF);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
