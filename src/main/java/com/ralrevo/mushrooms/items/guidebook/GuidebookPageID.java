package com.ralrevo.mushrooms.items.guidebook;

/**
 * The page numbers that the click handler, headings and visibility code use. The argonite
 * ingot's later pages, 11 and 12, and the body text indices have no name here.
 */
public interface GuidebookPageID {

    // Main page numbers
    int MainPage = 0;
    int OresPage = 1;
    int MobsPage = 2;
    int MagicPage = 3;
    int MachinePage = 4;
    int OtherWorldsPage = 5;
    int OverworldOresPage = 6;
    int NetherOresPage = 7;
    int EndOresPage = 8;
    int OtherworldOresPage = 9;
    // Material page numbers
    int ArgoniteIngotPage1 = 10;
    int LubarianIngotPage1 = 13;

}
