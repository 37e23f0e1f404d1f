/*
 * Converts colored endergy amounts into counts of five spell kinds, and deducts the cost of one
 * unit from a TileEntityWorldCrystal. Each crystalGen method divides a weighted sum of its colors
 * by 100 times the sum of its weights. It therefore returns the weighted average over 100,
 * truncated toward zero. Each recalculateEndergy method lowers every color that its matching
 * formula uses by 1000 times that color's weight.
 */
package com.ralrevo.mushrooms.util.format;

import com.ralrevo.mushrooms.blocks.tileentities.worldcrystal.TileEntityWorldCrystal;

public class MagicEndergyConversionFormulas
{
	// TODO: make it look better by putting the denominator and all of the color code into variables to make this thing short and readable
	public static int crystalGenEtrenox(int blackendergy, int yellowendergy, int grayendergy)
    {
        // Weights 1, 1 and 2 sum to 4, which gives the divisor 400. With 1000 of each color, (1000
        // + 1000 + 2000) / 400 = 10. With 399 of each, 1596 / 400 = 3.
        return ( blackendergy*1 + yellowendergy * 1 + grayendergy * 2 ) / 400;
    }

    /**
     * The argument order differs from the other methods, so callers must pass black first and
     * yellow last.
     */
    public static int crystalGenLeifictus(int blackendergy, int redendergy, int orangeendergy, int greenendergy, int purpleendergy, int yellowendergy)
    {
        // The weights sum to 10, which gives the divisor 1000.
        return (redendergy * 3 + orangeendergy * 1 + yellowendergy * 1 + greenendergy * 2 + purpleendergy * 2 + blackendergy * 1) / 1000;
    }

    public static int crystalGenDimaerial(int redendergy, int orangeendergy, int yellowendergy, int greenendergy, int blueendergy,
                                          int indigoendergy, int purpleendergy, int grayendergy, int whiteendergy)
    {
        // Nine weights sum to 13, which gives the divisor 1300. For example, 1300 of every color
        // gives 16900 / 1300 = 13.
        return (redendergy * 2 + orangeendergy * 1 + yellowendergy * 2 + greenendergy * 2 + blueendergy * 1 +
                indigoendergy * 1 + purpleendergy * 1 + grayendergy * 2 + whiteendergy * 1) / 1300;
    }

    public static int crystalGenFoprocity(int yellowendergy, int greenendergy, int blueendergy, int indigoendergy,
                                          int purpleendergy, int grayendergy, int whiteendergy)
    {
        // Indigo and white weigh 4 each, and the weights sum to 14. A weighted sum beyond the int
        // range wraps before the division.
        return (yellowendergy * 1 + greenendergy * 1 + blueendergy * 1 + indigoendergy * 4 +
                purpleendergy * 2 + grayendergy * 1 + whiteendergy * 4 ) / 1400;
    }

    public static int crystalGenZenith(int redendergy, int orangeendergy, int yellowendergy, int greenendergy, int blueendergy,
                                       int indigoendergy, int purpleendergy, int grayendergy, int blackendergy,
                                       int whiteendergy)
    {
        // All ten colors weigh 1, so this is their plain total over 1000. Negative amounts can
        // make the result negative.
        return (redendergy + orangeendergy + yellowendergy + greenendergy + blueendergy +
                indigoendergy + purpleendergy + grayendergy + blackendergy + whiteendergy) / 1000;
    }

    public static void recalculateEndergyEtrenox (TileEntityWorldCrystal vc)
    {
        // Each step reads a value and writes it back with no lower bound, so a crystal holding
        // less than the cost ends up negative. The costs 1000, 2000 and 1000 match weights 1, 2
        // and 1.
        vc.setyellowendergy(vc.getyellowendergy() - 1000) ;
        vc.setgrayendergy(vc.getgrayendergy() - 2000);
        vc.setblackendergy(vc.getblackendergy() - 1000);
    }

    public static void recalculateEndergyLeifictus (TileEntityWorldCrystal vc)
    {
        vc.setredendergy(vc.getredendergy() - 3000) ;
        vc.setorangeendergy(vc.getorangeendergy() - 1000);
        vc.setyellowendergy(vc.getyellowendergy() - 1000);
        vc.setgreenendergy(vc.getgreenendergy() - 2000);
        vc.setpurpleendergy(vc.getpurpleendergy() - 2000);
        vc.setblackendergy(vc.getblackendergy() - 1000);
    }

    public static void recalculateEndergyDimaerial (TileEntityWorldCrystal vc)
    {
        vc.setredendergy(vc.getredendergy() - 2000) ;
        vc.setorangeendergy(vc.getorangeendergy() - 1000);
        vc.setyellowendergy(vc.getyellowendergy() - 2000);
        vc.setgreenendergy(vc.getgreenendergy() - 2000);
        vc.setblueendergy(vc.getblueendergy() - 1000);
        vc.setindigoendergy(vc.getindigoendergy() - 1000);
        vc.setpurpleendergy(vc.getpurpleendergy() - 1000);
        vc.setgrayendergy(vc.getgrayendergy() - 2000);
        vc.setwhiteendergy(vc.getwhiteendergy() - 1000);
    }

    public static void recalculateEndergyFoprocity (TileEntityWorldCrystal vc)
    {
        vc.setyellowendergy(vc.getyellowendergy() - 1000) ;
        vc.setgreenendergy(vc.getgreenendergy() - 1000);
        vc.setblueendergy(vc.getblueendergy() - 1000);
        // Indigo and white cost 4000 each, matching their weight of 4 in crystalGenFoprocity.
        vc.setindigoendergy(vc.getindigoendergy() - 4000);
        vc.setpurpleendergy(vc.getpurpleendergy() - 2000);
        vc.setgrayendergy(vc.getgrayendergy() - 1000);
        vc.setwhiteendergy(vc.getwhiteendergy() - 4000);
    }

    public static void recalculateEndergyZenith (TileEntityWorldCrystal vc)
    {
        // Every color costs 1000, matching the equal weights in crystalGenZenith.
        vc.setredendergy(vc.getredendergy() - 1000) ;
        vc.setorangeendergy(vc.getorangeendergy() - 1000);
        vc.setyellowendergy(vc.getyellowendergy() - 1000);
        vc.setgreenendergy(vc.getgreenendergy() - 1000);
        vc.setblueendergy(vc.getblueendergy() - 1000);
        vc.setindigoendergy(vc.getindigoendergy() - 1000);
        vc.setpurpleendergy(vc.getpurpleendergy() - 1000);
        vc.setgrayendergy(vc.getgrayendergy() - 1000);
        vc.setblackendergy(vc.getblackendergy() - 1000);
        vc.setwhiteendergy(vc.getwhiteendergy() - 1000);
    }
}
