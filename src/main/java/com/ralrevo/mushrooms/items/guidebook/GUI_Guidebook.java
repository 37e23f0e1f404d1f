/*
 * A pausing screen showing a paged guidebook: a menu of category image buttons, submenus of text
 * buttons, and text pages turned with arrows. currPage is the only navigation state. The click
 * handler changes it, the per-tick update passes it to GuiGuidebookUpdateScreen to choose which
 * buttons are shown, and the draw method uses it to pick the heading from GuiGuidebookSetTopText
 * and the body from stringPageText. Buttons, textures and page text are static, shared across
 * instances, and rebuilt by each constructor and button setup, which must run before the first
 * update reads the button fields.
 */
package com.ralrevo.mushrooms.items.guidebook;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GUI_Guidebook extends GuiScreen implements GUITextStorage, GuidebookPageID {

    /**
     * The draw method copies this size from the texture origin; NextPageButton reads its arrow art
     * from y 192 of the same texture, just below this region.
     */
    private final int bookImageHeight = 192;
    private final int bookImageWidth = 192;

    // The gui page of the guide book.
    private int currPage = 0;

    // Total number of pages of the guide book.
    private static final int bookTotalPages = 14;

    // Default gui guide book image file.
    private static ResourceLocation[] bookPageTextures = new ResourceLocation[bookTotalPages];

    // Default gui guide book string.
    private static String[] stringPageText = new String[bookTotalPages];

    protected static GuiButton buttonOres;
    protected static GuiButton buttonMobs;
    protected static GuiButton buttonMagic;
    protected static GuiButton buttonMachinery;
    protected static GuiButton buttonOtherWorlds;

    protected static GuiButton buttonOverworldOres;
    protected static GuiButton buttonOther;
    protected static GuiButton buttonMisc;
    protected static GuiButton buttonNetherOres;
    protected static GuiButton buttonEndOres;
    protected static GuiButton buttonOtherworldlyOres;
    protected static GuiButton buttonArgoniteIngot;
    protected static GuiButton buttonCreameatealionIngot;
    protected static GuiButton buttonLubarianIngot;
    protected static GuiButton buttonScoriteOre;
    protected static NextPageButton buttonNextPage;
    protected static NextPageButton buttonPreviousPage;
    protected static NextPageButton buttonBack;

    public GUI_Guidebook() {


        // Fills indices 0 to 12; the draw method reads only indices 0 and 1, which name the same
        // guidebook texture.
        for (int index = 0; index < bookTotalPages - 1; ++index) {
            bookPageTextures[index] = new ResourceLocation("mushrooms:textures/gui/guidebook.png");
        }
        // Add the text in GUIGuidebookText.
        GUIGuidebookText.setText(stringPageText);
    }

    /**
     * Adds the buttons (and other controls) to the screen in question. Called when the GUI is displayed and when the
     * window resizes, the buttonList is cleared beforehand.
     */
    public void func_73866_w_() {
        // Clearing first keeps a resize from leaving the old buttons in the list alongside the
        // ones init adds.
        field_146292_n.clear();
        // Key repeat stays on while the screen is open and is switched off again in the unload
        // method.
        Keyboard.enableRepeatEvents(true);
        GUIGuidebookInit.init(field_146294_l, field_146292_n, this.bookImageWidth);
    }

    /**
     * Called from the main game loop to update the screen.
     */
    public void func_73876_c() {
        // Runs every tick, so button visibility follows currPage within a tick of a click; it
        // relies on init having filled every static button field.
        GuiGuidebookUpdateScreen.updateScreenStore(currPage);
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {

        // Opaque white leaves the texture colours unchanged.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        if (currPage == MainPage) {
            this.field_146297_k.func_110434_K().func_110577_a(bookPageTextures[0]);
        } else {
            this.field_146297_k.func_110434_K().func_110577_a(bookPageTextures[1]);
        }

        // Centres the book horizontally: on a 320-pixel screen the left edge is (320 - 192) / 2 =
        // 64; integer division drops the half pixel when the difference is odd.
        int offsetFromScreenLeft = (this.field_146294_l - this.bookImageWidth) / 2;

        this.func_73729_b(offsetFromScreenLeft, 2, 0, 0, this.bookImageWidth, this.bookImageHeight);

        String stringPageIndicator = "";
        // Pages 10 to 13 have no heading case, so the empty string passed in comes back and no
        // heading appears.
        stringPageIndicator = GuiGuidebookSetTopText.setText(currPage, stringPageIndicator);

        int widthOfString = this.field_146289_q.func_78256_a(stringPageIndicator);
        // x is chosen so the heading ends at offset + 148 whatever its width; for offset 64 and a
        // 40-pixel string it starts at 64 - 40 + 192 - 44 = 172.
        field_146289_q.func_78276_b(stringPageIndicator, offsetFromScreenLeft - widthOfString + bookImageWidth - 44, 18, 0);
        // Body text starts 36 pixels into the book at y 34, with 116 as the width argument; the
        // menu pages 0 to 9 have empty text.
        field_146289_q.func_78279_b(this.stringPageText[this.currPage], offsetFromScreenLeft + 36, 34,
                116, 0);

        // The superclass call comes last, so the buttons draw over the book image.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /**
     * Mouse drags are ignored.
     */
    protected void func_146273_a(int parMouseX, int parMouseY, int parLastButtonClicked, long parTimeSinceMouseClick) {

    }

    /**
     * Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
     */
    protected void func_146284_a(GuiButton parButton) {
        // Buttons are matched by reference to the static fields, not by id, so buttons that share
        // an id are still told apart.
        if (parButton == buttonOres) {
            this.currPage = OresPage;
        }
        if (parButton == buttonMobs) {
            this.currPage = MobsPage;
        }
        if (parButton == buttonMagic) {
            this.currPage = MagicPage;
        }
        if (parButton == buttonOverworldOres) {
            this.currPage = OverworldOresPage;
        }
        if (parButton == buttonArgoniteIngot) {
            this.currPage = ArgoniteIngotPage1;
        }
        // The else-if chain starts at this test. The earlier ifs stand alone, but each button
        // matches at most one field, so at most one branch runs.
        if (parButton == buttonLubarianIngot) {
            this.currPage = LubarianIngotPage1;
        } else if (parButton == buttonNextPage) {
            // Forward stops at the last index, 13. The arrow is shown only on pages 10 and 11, so
            // it moves 10 to 11 and 11 to 12.
            if (this.currPage < bookTotalPages - 1) {
                ++this.currPage;
            }
        } else if (parButton == buttonPreviousPage) {
            // Backward never goes below 0. The arrow is shown only on pages 11 and 12, so it moves
            // 12 to 11 and 11 to 10.
            if (this.currPage > 0) {
                --this.currPage;
            }
        } else if (parButton == buttonBack) {
            // Back always returns to the menu page, even from a text page such as 10, rather than
            // going up one level.
            this.currPage = MainPage;
        }
    }

    /**
     * Called when the screen is unloaded.
     */
    public void func_146281_b() {
        // Undoes the key-repeat setting made in button setup.
        Keyboard.enableRepeatEvents(false);
    }

    /**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    public boolean func_73868_f() {
        return true;
    }

    /**
     * A 23 by 13 arrow used for next, previous and back; the two flags only choose which strip of
     * the guidebook texture it draws.
     */
    @SideOnly(Side.CLIENT)
    static class NextPageButton extends GuiButton {
        /**
         * Is the flag to indicate whether the button should flip the page forward or backwards when the button is pressed.
         */
        private final boolean isNextButton;
        private final boolean isBackButton;

        public NextPageButton(int parButtonId, int parPosX, int parPosY, boolean parIsNextButton,
                              boolean parIsBackButton) {
            // The label is empty, because the whole look comes from the texture in the draw
            // method.
            super(parButtonId, parPosX, parPosY, 23, 13, "");
            this.isNextButton = parIsNextButton;
            this.isBackButton = parIsBackButton;
        }

        /**
         * Draws this button to the screen.
         */
        public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {

            // Nothing is drawn unless field_146125_m is set, which updateScreenStore sets per
            // page.
            if (this.field_146125_m) {
                // The hit box is half-open, so a mouse at field_146128_h + field_146120_f is
                // already outside.
                boolean isHovered =
                    mouseX >= this.field_146128_h && mouseY >= this.field_146129_i
                        && mouseX < this.field_146128_h + this.field_146120_f
                        && mouseY < this.field_146129_i + this.field_146121_g;
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                // Arrow art comes from index 0 of the screen's static texture array, so a screen
                // must have been constructed first.
                mc.func_110434_K().func_110577_a(GUI_Guidebook.bookPageTextures[0]);
                int textureX = 0;
                int textureY = 192;

                if (isHovered) {
                    textureX += 23;
                }

                // Rows: next at y 192 and previous at 205. Back is built with the next flag false,
                // so it takes both 13-pixel steps and lands at 218. Hovering moves x from 0 to 23.
                if (!this.isNextButton) {
                    textureY += 13;
                }

                if (this.isBackButton) {
                    textureY += 13;
                }

                this.func_73729_b(this.field_146128_h, this.field_146129_i, textureX,
                        textureY, 23, 13);
            }
        }
    }

    /**
     * A 112 by 20 category button drawn from the main-page texture; buttonIndex picks its row.
     */
    @SideOnly(Side.CLIENT)
    static class ImageButton extends GuiButton {
        private final int buttonIndex;
        private final String buttonPage;

        public ImageButton(int parButtonId, int parPosX, int parPosY, String buttonPage, int buttonIndex) {
            super(parButtonId, parPosX, parPosY, 112, 20, "");
            this.buttonIndex = buttonIndex;
            this.buttonPage = buttonPage;
        }

        /**
         * Draws this button to the screen.
         */
        public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
            if (this.field_146125_m) {
                boolean isHovered =
                    mouseX >= this.field_146128_h && mouseY >= this.field_146129_i
                        && mouseX < this.field_146128_h + this.field_146120_f
                        && mouseY < this.field_146129_i + this.field_146121_g;
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

                if (buttonPage == "Main") {
                    mc.func_110434_K().func_110577_a(
                            new ResourceLocation("mushrooms:textures/gui/guidebook/mainpage.png"));
                    int textureX = 0;
                    // Rows start at y 256 and are 25 pixels apart per buttonIndex; for example, id
                    // 6 gives 406. A hit moves x to 112. Ids outside 0 to 6 keep row 256.
                    int textureY = 256;

                    // Hovered art sits one button width, 112 pixels, to the right of the normal
                    // art.
                    if (isHovered) {
                        textureX += 112;
                    }

                    if (this.buttonIndex == 0) {
                        textureY += 0;
                    }
                    if (this.buttonIndex == 1) {
                        textureY += 25;
                    }
                    if (this.buttonIndex == 2) {
                        textureY += 50;
                    }
                    if (this.buttonIndex == 3) {
                        textureY += 75;
                    }
                    if (this.buttonIndex == 4) {
                        textureY += 100;
                    }
                    if (this.buttonIndex == 5) {
                        textureY += 125;
                    }
                    if (this.buttonIndex == 6) {
                        textureY += 150;
                    }

                    this.func_73729_b(this.field_146128_h, this.field_146129_i, textureX,
                            textureY, 112, 20);
                }
            }
        }
    }
}
