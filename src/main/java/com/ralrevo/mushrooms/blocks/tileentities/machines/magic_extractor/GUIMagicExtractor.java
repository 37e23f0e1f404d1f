/*
 * Client screen for the magic extractor that shows its five stored energy kinds as vertical fill
 * bars with hover tooltips. Every value comes from the tile entity through getField: ids 0 to 4
 * are the kinds and 5 is the shared maximum. initGui only raises buttonsNotDrawn, and the next
 * updateScreen adds five ImageButtons over the bar columns. The foreground pass reads those
 * buttons back by list index once the flag is cleared. The background pass draws the panel texture
 * and then each bar, with its height scaled by the getXScaled helpers.
 */
package com.ralrevo.mushrooms.blocks.tileentities.machines.magic_extractor;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GUIMagicExtractor extends GuiContainer {

	private static final Logger LOGGER = LogManager.getLogger();

	//location of the gui texture
	private static final ResourceLocation MAGIC_EXTRACTOR_GUI_TEXTURES = new ResourceLocation("mushrooms:textures/gui/magic_extractor.png");

	/**
	 * Source of every value drawn; the same tile entity backs the container used for the access
	 * check.
	 */
	private final TileEntityMagicExtractor  te;

	/**
	 * Static, so the most recently built screen's buttons are shared by every instance; the
	 * instance code only assigns these and reads buttons from the button list instead.
	 */
	protected static GuiButton etrenoxbar;
	protected static GuiButton leifictusbar;
	protected static GuiButton dimaerialbar;
	protected static GuiButton foprocitybar;
	protected static GuiButton zenithbar;

	/**
	 * True from initGui until the next updateScreen has added the buttons; while it is true the
	 * foreground skips tooltips, because the button list may not yet hold five entries.
	 */
	private boolean buttonsNotDrawn;

	//constructor
	public GUIMagicExtractor(TileEntityMagicExtractor tileentity) {

		super(new ContainerMagicExtractor(tileentity));
		this.te = tileentity;
		// Sets a 176 by 95 panel; the bar and button offsets below are measured from its centred
		// top-left corner.
		this.field_146999_f =  176;
		this.field_147000_g =  95;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Buttons are deferred to the next update; the base screen clears the button list before
		// calling initGui on each open or resize, so setting the flag here makes them be added
		// again.
		this.buttonsNotDrawn = true;
	}

	/**
	 * Called from the main game loop to update the screen.
	 */
	@Override
	public void func_73876_c()
	{
		super.func_73876_c();

		if (this.buttonsNotDrawn)
		{
			this.buttonsNotDrawn = false;

			int buttonOffset = 100;
			// Same centring as guiLeft and guiTop, e.g. a 430-wide screen gives x = (430 - 176) /
			// 2 = 127.
			int x = (this.field_146294_l - this.field_146999_f) / 2;
			int y = (this.field_146295_m - this.field_147000_g) / 2;
			// Buttons sit 28 pixels apart starting at x + 24, one pixel left of each bar drawn in
			// the background; all share id 0 and are told apart only by their last argument and
			// list position.
			this.field_146292_n.add(this.etrenoxbar = new ImageButton(0, x +  24, y + 5, "Main", 0));
			this.field_146292_n.add(this.leifictusbar = new ImageButton(0, x +  52, y + 5, "Main", 1));
			this.field_146292_n.add(this.dimaerialbar = new ImageButton(0, x +  80, y + 5, "Main", 2));
			this.field_146292_n.add(this.foprocitybar = new ImageButton(0, x +  108, y + 5, "Main", 3));
			this.field_146292_n.add(this.zenithbar = new ImageButton(0, x +  136, y + 5, "Main", 4));
		}
	}

	/**
	 * Returns true if either Shift Key is down
	 *
	 * @return - Shift Key is down
	 */
	public static boolean isShiftKeyDown()
	{
		return Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT);
	}

	/**
	 * Draws the screen.
	 *
	 * @param mouseX - mouse position x
	 * @param mouseY - mouse position y
	 * @param partialTicks - partial ticks since last update
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {

		// Draw the Background
		this.func_146276_q_();

		// The superclass draws the background layer, slots and foreground layer in turn; the
		// hovered-slot tooltip is then drawn on top.
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)//drawGuiContainerForegroundLayer
	{
		// Standard item lighting is switched off before the tooltip text and button foregrounds
		// are drawn.
		RenderHelper.func_74518_a();

		if(!buttonsNotDrawn)
		{
			// Indices 0 to 4 rely on the five bar buttons being the first entries added to the
			// list in updateScreen.
			GuiButton etrenoxButton = this.field_146292_n.get(0);
			GuiButton leifictusButton = this.field_146292_n.get(1);
			GuiButton dimaerialButton = this.field_146292_n.get(2);
			GuiButton foprocityButton = this.field_146292_n.get(3);
			GuiButton zenithButton = this.field_146292_n.get(4);

			// Each tooltip shows the current amount over the shared maximum, e.g. Etrenox: 2500 /
			// 10000.
			String etrenoxText = "Etrenox: " + this.te.getField(0) + " / " + this.te.getField(5);
			String leifictusText = "Leifictus: " + this.te.getField(1) + " / " + this.te.getField(5);
			String dimaerialText = "Dimaerial: " + this.te.getField(2) + " / " + this.te.getField(5);
			String foprocityText = "Foprocity: " + this.te.getField(3) + " / " + this.te.getField(5);
			String zenithText = "Substance ???" + ": " + this.te.getField(4) + " / " + this.te.getField(5);

			// This check is true while the cursor is inside the enabled, visible button's 16 by 89
			// area; the tooltip position subtracts guiLeft and guiTop because the foreground layer
			// is drawn relative to the panel corner.
			if (etrenoxButton.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
				this.func_146279_a(etrenoxText, mouseX - this.field_147003_i, mouseY - this.field_147009_r);
				}
			if (leifictusButton.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
				this.func_146279_a(leifictusText, mouseX - this.field_147003_i, mouseY - this.field_147009_r);
				}
			if (dimaerialButton.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
				this.func_146279_a(dimaerialText, mouseX - this.field_147003_i, mouseY -  this.field_147009_r);
				}
			if (foprocityButton.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
				this.func_146279_a(foprocityText, mouseX - this.field_147003_i, mouseY -  this.field_147009_r);
				}
			if (zenithButton.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
				this.func_146279_a(zenithText, mouseX - this.field_147003_i, mouseY -  this.field_147009_r);
				}
		}

		// Draws the foreground of at most one hovered button; the break stops after the first
		// match.
		for (GuiButton guibutton : this.field_146292_n)
        {
            if (guibutton.func_146115_a())
            {
                guibutton.func_146111_b(mouseX - this.field_147003_i, mouseY - this.field_147009_r);
                break;
            }
        }
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// Draw the main GUI texture
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		// Binds the panel texture, which also holds the bar strips starting at u 176.
		field_146297_k.func_110434_K().func_110577_a(MAGIC_EXTRACTOR_GUI_TEXTURES);
		int i = (this.field_146294_l - this.field_146999_f) / 2;
		int j = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(i, j, 0, 0, this.field_146999_f, this.field_147000_g);

		//draw magic fill lines based on capacity
			int progressEtrenox = this.getEtrenoxScaled(70);
			// The bar has height progress + 1 and its bottom fixed at guiTop + 76: progress 70
			// spans guiTop + 5 to guiTop + 75, and an empty store gives progress -1 and a
			// zero-height bar.
			this.func_73729_b(field_147003_i + 25, field_147009_r + 54 + 21 - progressEtrenox, 176, 0, 14, progressEtrenox + 1);

			int progressLeifictus = this.getLeifictusScaled(70);
			// Each later bar moves 28 pixels right on screen and 14 pixels right in the texture
			// strip.
			this.func_73729_b(field_147003_i + 53, field_147009_r + 54 + 21 - progressLeifictus, 176 + 14, 0, 14, progressLeifictus + 1);

			int progressDimaerial = this.getDimaerialScaled(70);
			this.func_73729_b(field_147003_i + 81, field_147009_r + 54 + 21 - progressDimaerial, 176 + 28, 0, 14, progressDimaerial + 1);

			int progressFoprocity = this.getFoprocityScaled(70);
			this.func_73729_b(field_147003_i + 109, field_147009_r + 54 + 21 - progressFoprocity, 176 + 42, 0, 14, progressFoprocity + 1);

			int progressZenith = this.getZenithScaled(70);
			this.func_73729_b(field_147003_i + 137, field_147009_r + 54 + 21 - progressZenith, 176 + 56, 0, 14, progressZenith + 1);

					}
	 /**
      *
      * @param pos
      * @return boolean for is the area clear
      */

     private boolean areaCheck(BlockPos pos){
     //start with a blank count
     int count = 0;

     //Make an empty set of blocks

     Set<BlockPos> emptyPositions = Sets.newHashSet();
     // Scans a 5 by 5 square in the x-y plane, two blocks either side of pos and from its level up
     // four, collecting the air positions into a set.
     for (int dx = -2; dx <= 2; ++dx)
     {
         for (int dy = 0; dy <= 4; ++dy)
         {
                 BlockPos neighbour = pos.func_177982_a(dx, dy, 0);
                 IBlockState neighbourState = this.te.func_145831_w().func_180495_p(neighbour);
                 if (neighbourState.func_177230_c() == Blocks.field_150350_a)
                 {

                     emptyPositions.add(neighbour);
                 }
         }
     }

     // The count below equals the set size, so the check passes only when exactly 24 of the 25
     // scanned positions are air; that leaves one non-air block, which may be pos itself at dx 0,
     // dy 0.
     List<BlockPos> affectedBlockPositions = Lists.newArrayList();

     affectedBlockPositions.addAll(emptyPositions);

     //count the air blocks found
     for (BlockPos position : affectedBlockPositions) {
         count++;
     }
     //know that we are working with 24 here so just that many
     if(count == 24) {
         return true;
     }
     return false;
 }

private int getEtrenoxScaled(int pixels)
{
	// Integer division maps an amount to bar pixels: 10000 / 2 / 70 = 71, minus 1 gives 70, a full
	// bar at a 10000 maximum. Amounts below 140 give -1 and an empty bar, and 140 to 279 give 0
	// and a one-pixel bar.
	return (this.te.getField(0) / 2 / pixels) - 1;
}

private int getLeifictusScaled(int pixels)
{
	// Same formula for field 1; the remaining helpers differ only in the field id.
	return (this.te.getField(1) / 2 / pixels) - 1;
}

private int getDimaerialScaled(int pixels)
{
	return (this.te.getField(2) / 2 / pixels) - 1;
}

private int getFoprocityScaled(int pixels)
{
	return (this.te.getField(3) / 2 / pixels) - 1;
}

private int getZenithScaled(int pixels)
{
	return (this.te.getField(4) / 2 / pixels) - 1;
}

/**
 * Client-only button whose 16 by 89 size sets the hover area over one bar column, while it draws
 * only a 20 by 20 texture patch at its corner.
 */
@SideOnly(Side.CLIENT)
	static class ImageButton extends GuiButton
    {

		private final int intIdButton;
		/**
		 * Page label; only buttons labelled Main draw anything.
		 */
		private final String pageButton;
		/**
			Constructor for the button that selects what page of the GUI is going to be rendered
	         */
     	public ImageButton(int parButtonId, int parPosX, int parPosY, String buttonPage, int idButton)
        {
            super(parButtonId, parPosX, parPosY, 16, 89, "");
            this.intIdButton = idButton;
            this.pageButton = buttonPage;
        }

        /**
		 * Draws this button to the screen.
	         */
		public void func_191745_a(Minecraft mc, int parX, int parY, float partialTicks)
		{
            // Nothing is drawn while the button is hidden.
            if (this.field_146125_m)
            {
            	boolean isMouseOver = parX >= this.field_146128_h && parY >= this.field_146129_i && parX < this.field_146128_h + this.field_146120_f && parY < this.field_146129_i + this.field_146121_g;
                GL11.glColor4f(1F, 1F, 1F, 1F);

                if 	   (this.pageButton == "Main")
                {

					// Each button binds the panel texture itself and copies the 20 by 20 patch at
					// u 0, v 168 to its own position.
					mc.func_110434_K().func_110577_a(new ResourceLocation("mushrooms:textures/gui/magic_extractor.png"));
					int textureX = 0;
					int textureY =  168;
					this.func_73729_b(this.field_146128_h, this.field_146129_i, textureX, textureY, 20, 20);

                }

            }
        }
    }

}
