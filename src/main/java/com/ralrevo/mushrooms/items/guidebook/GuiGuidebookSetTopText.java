package com.ralrevo.mushrooms.items.guidebook;

public class GuiGuidebookSetTopText extends GUI_Guidebook {

    /**
     * Returns a heading for pages 0 to 9. Any other page returns stringPageIndicator unchanged, so
     * material pages show what the caller passed: an empty string from GUI_Guidebook.
     */
    public static String setText(int currPage, String stringPageIndicator) {
        if (currPage == 0) {
            stringPageIndicator = "Ancient Book of Magic";
        }
        if (currPage == 1) {
            stringPageIndicator = "Ores";
        }
        if (currPage == 2) {
            stringPageIndicator = "Mobs";
        }
        if (currPage == 3) {
            stringPageIndicator = "Magic";
        }
        if (currPage == 4) {
            stringPageIndicator = "Machinery";
        }
        if (currPage == 5) {
            stringPageIndicator = "Extraterrestrial";
        }
        if (currPage == 6) {
            stringPageIndicator = "Overworld Ores";
        }
        if (currPage == 7) {
            stringPageIndicator = "Nether Ores";
        }
        if (currPage == 8) {
            stringPageIndicator = "End Ores";
        }
        if (currPage == 9) {
            stringPageIndicator = "Otherworldly Ores";
        }
        return stringPageIndicator;
    }
}
