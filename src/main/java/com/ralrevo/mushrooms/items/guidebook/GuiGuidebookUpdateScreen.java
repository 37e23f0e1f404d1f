package com.ralrevo.mushrooms.items.guidebook;

public class GuiGuidebookUpdateScreen extends GUI_Guidebook {

    /**
     * Shows the main buttons on page 0, the ore regions on page 1 and the materials on page 6.
     * Next and previous appear only within pages 10 to 12, so page 13 offers only back.
     */
    public static void updateScreenStore(int currPage) {
        buttonOres.field_146125_m = currPage == 0;
        buttonMobs.field_146125_m = currPage == 0;
        buttonMagic.field_146125_m = currPage == 0;
        buttonMachinery.field_146125_m = currPage == 0;
        buttonOtherWorlds.field_146125_m = currPage == 0;
        buttonOther.field_146125_m = currPage == 0;
        buttonMisc.field_146125_m = currPage == 0;

        buttonOverworldOres.field_146125_m = currPage == 1;
        buttonNetherOres.field_146125_m = currPage == 1;
        buttonEndOres.field_146125_m = currPage == 1;
        buttonOtherworldlyOres.field_146125_m = currPage == 1;

        buttonArgoniteIngot.field_146125_m = currPage == 6;
        buttonLubarianIngot.field_146125_m = currPage == 6;
        buttonCreameatealionIngot.field_146125_m = currPage == 6;
        buttonScoriteOre.field_146125_m = currPage == 6;

        buttonNextPage.field_146125_m = currPage == 10 || currPage == 11;
        buttonPreviousPage.field_146125_m = currPage == 11 || currPage == 12;
        buttonBack.field_146125_m = currPage > 0;
    }
}
