/*
 * Sets field_146125_m on every guidebook button from the current page, so each group shows only on
 * its own page: categories on page 0, regions on page 1 and materials on page 6. It reads the
 * static fields that GUIGuidebookInit fills, so init must run first.
 */
package com.ralrevo.mushrooms.items.guidebook;

public class GuiGuidebookUpdateScreen extends GUI_Guidebook {

    public static void updateScreenStore(int currPage) {
        buttonOres.field_146125_m = currPage == MainPage;
        buttonMobs.field_146125_m = currPage == MainPage;
        buttonMagic.field_146125_m = currPage == MainPage;
        buttonMachinery.field_146125_m = currPage == MainPage;
        buttonOtherWorlds.field_146125_m = currPage == MainPage;
        buttonOther.field_146125_m = currPage == MainPage;
        buttonMisc.field_146125_m = currPage == MainPage;

        buttonOverworldOres.field_146125_m = currPage == OresPage;
        buttonNetherOres.field_146125_m = currPage == OresPage;
        buttonEndOres.field_146125_m = currPage == OresPage;
        buttonOtherworldlyOres.field_146125_m = currPage == OresPage;

        buttonArgoniteIngot.field_146125_m = currPage == OverworldOresPage;
        buttonLubarianIngot.field_146125_m = currPage == OverworldOresPage;
        buttonCreameatealionIngot.field_146125_m = currPage == OverworldOresPage;
        buttonScoriteOre.field_146125_m = currPage == OverworldOresPage;

        // The arrows cover only the three argonite pages: page 10 shows only next, page 12 only
        // previous, and page 11 both. Back shows on every page except the menu.
        buttonNextPage.field_146125_m = currPage == 10 || currPage == 11;
        buttonPreviousPage.field_146125_m = currPage == 11 || currPage == 12;
        buttonBack.field_146125_m = currPage > 0;
    }
}
