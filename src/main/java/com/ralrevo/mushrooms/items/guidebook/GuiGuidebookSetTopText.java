/*
 * Maps a page number to the heading drawn at the top of the guidebook. Each test compares against
 * a distinct page constant, so at most one assignment runs; page 6, for example, returns
 * "Overworld Ores". A page without a case, such as the material pages 10 to 13, gets back the
 * string passed in, which the draw method gives as empty.
 */
package com.ralrevo.mushrooms.items.guidebook;

public class GuiGuidebookSetTopText extends GUI_Guidebook {

    public static String setText(int currPage, String stringPageIndicator) {
        if (currPage == MainPage) {
            stringPageIndicator = "Ancient Book of Magic";
        }
        if (currPage == OresPage) {
            stringPageIndicator = "Ores";
        }
        if (currPage == MobsPage) {
            stringPageIndicator = "Mobs";
        }
        if (currPage == MagicPage) {
            stringPageIndicator = "Magic";
        }
        if (currPage == MachinePage) {
            stringPageIndicator = "Machinery";
        }
        if (currPage == OtherWorldsPage) {
            stringPageIndicator = "Extraterrestrial";
        }
        if (currPage == OverworldOresPage) {
            stringPageIndicator = "Overworld Ores";
        }
        if (currPage == NetherOresPage) {
            stringPageIndicator = "Nether Ores";
        }
        if (currPage == EndOresPage) {
            stringPageIndicator = "End Ores";
        }
        if (currPage == OtherworldOresPage) {
            stringPageIndicator = "Otherworldly Ores";
        }
        return stringPageIndicator;
    }
}
