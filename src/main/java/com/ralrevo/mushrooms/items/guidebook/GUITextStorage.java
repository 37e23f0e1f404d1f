/*
 * Holds the body-text passages as interface constants, which are implicitly public static final,
 * so implementing classes such as the guidebook screen read them unqualified. Each constant is one
 * page; GUIGuidebookText places the argonite strings at pages 10 to 12 and the lubarian one at
 * page 13.
 */
package com.ralrevo.mushrooms.items.guidebook;

public interface GUITextStorage {

    // Argonite Ingot Pages
    String argoniteIngot1 = "You have discovered a strange new blue, metalic ore lying in the depths of the world. It is rather unlike diamond, and smelting it yeilds what appears to be an ingot. At first it appears to be like most other metals, but upon touching it, you feel an unnatural warmth.";
    String argoniteIngot2 = "Suddenly, your vision clouds, and you see shapes moving. It appears to be something beyond this world, something beyond the dimensions, something beyond all of Minecraft! And it feels... like home. Your vision returns. All of that occurred just at one touch.";
    String argoniteIngot3 = "More research is definitely needed to understand exactly what this material is!";

    // Lubarian Ingot Pages
    String lubarianIngot1 = "Just looking at the ore from which you obtained this material sends a chill down your spine. It seems to radiate pure evil. Touching this material causes a great internal pain that feels as if it may even kill you. It is advisable to proceed with caution...";


}
