/*
 * The client screen for the grindstone. It draws the background, then the flame and the arrow,
 * scaled from the tile entity fields read through getField. It wraps a container built the same
 * way as the server's, so the slots line up with what the server expects. The title is drawn
 * right-aligned and the inventory label at a fixed spot.
 */
package com.ralrevo.mushrooms.blocks.tileentities.machines.elementalgrindstone;

import com.ralrevo.mushrooms.util.Reference;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * Background, the flame (fuel left) and the arrow (grind progress), from the texture the JEI
 * category also crops: flame at (176, 0) 14x14, arrow at (176, 14) 24x17.
 */
public class GuiElementalGrindstone extends GuiContainer {
	private static final ResourceLocation TEXTURES = new ResourceLocation(Reference.MOD_ID + ":textures/gui/elemental_grindstone.png");
	private final TileEntityElementalGrindstone tileentity;

	public GuiElementalGrindstone(InventoryPlayer player, TileEntityElementalGrindstone tileentity) {
		super(new ContainerElementalGrindstone(player, tileentity));
		this.tileentity = tileentity;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		String name = this.tileentity.func_70005_c_();
		// Right-aligns the title 8 px in from the panel's right edge by subtracting its measured
		// width.
		this.field_146289_q.func_78276_b(name, this.field_146999_f - 8 - this.field_146289_q.func_78256_a(name), 6, 4210752);
		// The inventory label sits 94 px above the bottom of the panel, over the player's slot
		// rows.
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 8, this.field_147000_g - 94, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURES);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

		if (this.tileentity.isBurning()) {
			int burnLeft = getBurnLeftScaled(13);
			// The flame shrinks from the top. With a 13 px scale and half the fuel left, burnLeft
			// is 6, so 7 rows are drawn from texture v 6, starting 60 px below the panel top.
			this.func_73729_b(this.field_147003_i + 8, this.field_147009_r + 54 + 12 - burnLeft, 176, 12 - burnLeft, 14, burnLeft + 1);
		}
		int progress = getGrindProgressScaled(24);
		// The arrow grows to the right, and its width is progress + 1, so one column shows even at
		// zero. At 100 of 200 ticks it is 13 px wide.
		this.func_73729_b(this.field_147003_i + 44, this.field_147009_r + 36, 176, 14, progress + 1, 16);
	}

	private int getBurnLeftScaled(int pixels) {
		int total = this.tileentity.func_174887_a_(1);
		// When the current fuel has no recorded total, 200 is used instead, which keeps the
		// division away from zero.
		if (total == 0) total = 200;
		return this.tileentity.func_174887_a_(0) * pixels / total;
	}

	private int getGrindProgressScaled(int pixels) {
		int progress = this.tileentity.func_174887_a_(2);
		int total = this.tileentity.func_174887_a_(3);
		// Integer division rounds down: 199 of 200 ticks scales to 23, not 24.
		return total != 0 && progress != 0 ? progress * pixels / total : 0;
	}
}
