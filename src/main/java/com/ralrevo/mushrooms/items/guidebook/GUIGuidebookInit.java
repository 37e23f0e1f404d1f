/*
 * Builds every button of the guidebook screen and stores each one in the static fields declared by
 * GUI_Guidebook, which the click handler and the per-tick update later read. The screen's button
 * setup clears the list and then calls init with the screen width, so these fields are replaced
 * each time the screen opens or resizes. The text buttons are placed from width / 2 - 52. The
 * image and page-turn buttons are placed from the left edge of the centred book image.
 */
package com.ralrevo.mushrooms.items.guidebook;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.resources.I18n;

/**
 * Subclassing GUI_Guidebook gives init access to its protected static button fields; init itself
 * uses no instance state.
 */
public class GUIGuidebookInit extends GUI_Guidebook {

    /**
     * Adds the buttons (and other controls) to the screen in question. Called when the GUI is displayed and when the
     * window resizes, the buttonList is cleared beforehand.
     */
    public static void init(int width, List<GuiButton> buttonList, int bookImageWidth) {
        // The seven category fields get plain text buttons here but are reassigned to ImageButton
        // instances near the end of init. Only those later instances go into buttonList, and the
        // click handler compares by reference, so they are the ones that respond.
        buttonOres = new GuiButton(3, width / 2 - 52, 32, 98, 20, I18n.func_135052_a("Ores"));
        buttonMobs = new GuiButton(3, width / 2 - 52, 57, 98, 20, I18n.func_135052_a("Mobs"));
        buttonMagic = new GuiButton(3, width / 2 - 52, 82, 98, 20, I18n.func_135052_a("Magic"));
        buttonMachinery = new GuiButton(3, width / 2 - 52, 107, 98, 20, I18n.func_135052_a("Machinery"));
        buttonOtherWorlds = new GuiButton(3, width / 2 - 52, 132, 98, 20, I18n.func_135052_a("Other Worlds"));
        buttonOther = new GuiButton(3, width / 2 - 52, 132, 98, 20, I18n.func_135052_a("Other"));
        buttonMisc = new GuiButton(3, width / 2 - 52, 132, 98, 20, I18n.func_135052_a("Misc"));

        // Region buttons take four rows at y 32, 57, 82 and 107, 25 pixels apart; on a
        // 320-pixel-wide screen x is 108 and each button spans to 206.
        buttonOverworldOres = new GuiButton(4, width / 2 - 52, 32, 98, 20,
                I18n.func_135052_a("Overworld"));
        buttonNetherOres = new GuiButton(4, width / 2 - 52, 57, 98, 20, I18n.func_135052_a("Nether"));
        buttonEndOres = new GuiButton(4, width / 2 - 52, 82, 98, 20, I18n.func_135052_a("The End"));
        buttonOtherworldlyOres = new GuiButton(4, width / 2 - 52, 107, 98, 20,
                I18n.func_135052_a("Extraterrestrial"));

        // Material buttons reuse the same four rows. updateScreenStore shows this group only on
        // the overworld-ores page and the region group only on the ores page, so after an update
        // the stacked buttons are not shown together.
        buttonArgoniteIngot = new GuiButton(5, width / 2 - 52, 32, 98, 20, I18n.func_135052_a("Argonite"));
        buttonLubarianIngot = new GuiButton(5, width / 2 - 52, 57, 98, 20, I18n.func_135052_a("Lubarian"));
        buttonCreameatealionIngot = new GuiButton(5, width / 2 - 52, 82, 98, 20,
                I18n.func_135052_a("Creameatealion"));
        buttonScoriteOre = new GuiButton(5, width / 2 - 52, 107, 98, 20, I18n.func_135052_a("Scorite"));

        buttonList.add(buttonOverworldOres);
        buttonList.add(buttonNetherOres);
        buttonList.add(buttonEndOres);
        buttonList.add(buttonOtherworldlyOres);

        buttonList.add(buttonArgoniteIngot);
        buttonList.add(buttonLubarianIngot);
        buttonList.add(buttonCreameatealionIngot);
        buttonList.add(buttonScoriteOre);

        // Left edge of the centred book, computed as in the draw method; for width 320 and image
        // width 192 it is 64, putting next at x 184, previous at 102 and back at 144.
        int offsetFromScreenLeft = (width - bookImageWidth) / 2;

        buttonList.add(
                buttonNextPage = new NextPageButton(0, offsetFromScreenLeft + 120, 156, true, false));
        buttonList.add(
                buttonPreviousPage = new NextPageButton(1, offsetFromScreenLeft + 38, 156, false, false));
        buttonList.add(buttonBack = new NextPageButton(2, offsetFromScreenLeft + 80, 156, false, true));

        // Category image buttons form a column at offset + 38, 20 pixels apart from y 32 to 152;
        // the last argument picks the texture row each one draws.
        buttonList.add(buttonOres = new ImageButton(0, offsetFromScreenLeft + 38, 32, "Main", 0));
        buttonList.add(buttonMobs = new ImageButton(0, offsetFromScreenLeft + 38, 52, "Main", 1));
        buttonList.add(buttonMagic = new ImageButton(0, offsetFromScreenLeft + 38, 72, "Main", 2));
        buttonList.add(buttonMachinery = new ImageButton(0, offsetFromScreenLeft + 38, 92, "Main", 3));
        buttonList.add(buttonOtherWorlds = new ImageButton(0, offsetFromScreenLeft + 38, 112, "Main", 4));
        buttonList.add(buttonOther = new ImageButton(0, offsetFromScreenLeft + 38, 132, "Main", 5));
        buttonList.add(buttonMisc = new ImageButton(0, offsetFromScreenLeft + 38, 152, "Main", 6));
    }
}
