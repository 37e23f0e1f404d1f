/*
 * Fills the body-text array for the guidebook screen: indices 0 to 9 get empty strings, 10 to 12
 * the three argonite passages and 13 the lubarian one, so the array must hold at least 14 entries.
 */
package com.ralrevo.mushrooms.items.guidebook;

public interface GUIGuidebookText extends GuidebookPageID, GUITextStorage {

    static void setText(String[] text) {
        // Empty Pages
        text[0] = "";
        text[1] = "";
        text[2] = "";
        text[3] = "";
        text[4] = "";
        text[5] = "";
        text[6] = "";
        text[7] = "";
        text[8] = "";
        text[9] = "";
        // Argonite Ingot Pages
        text[10] = argoniteIngot1;
        text[11] = argoniteIngot2;
        text[12] = argoniteIngot3;
        // Lubarian Ingot Pages
        text[13] = lubarianIngot1;
    }
}
