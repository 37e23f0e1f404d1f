/*
 * Turns a world crystal's stored endergy colours into five outputs. Each crystalGen method takes a
 * weighted sum of some colours and divides it by a fixed divisor, truncating, to give how many
 * units those amounts are worth. Each recalculateEndergy method subtracts 1000 times that
 * formula's weight from every colour it uses, reading and writing the crystal through its getters
 * and setters. Nothing in this class checks that the crystal holds enough before subtracting.
 */
package com.ralrevo.mushrooms.magicbase;

import com.ralrevo.mushrooms.blocks.tileentities.worldcrystal.TileEntityWorldCrystal;

public class MagicEndergyConversionFormulas {

	/**
	 * Gray counts twice and the divisor is 400: 400 black, 400 yellow and 200 gray give
	 * (400+400+400)/400 = 3. Any weighted total under 400 gives 0, and the int sum can overflow
	 * for very large amounts.
	 */
	public static int crystalGenEtrenox(int blackendergy, int yellowendergy, int grayendergy) {
		return ((1*blackendergy)+(1*yellowendergy)+(2*grayendergy))/400;
	}
	/**
	 * Red weighs 3, green and purple 2, the rest 1, over 1000; 1000 red alone gives 3000/1000 = 3.
	 */
	public static int crystalGenLeifictus(int blackendergy, int redendergy, int orangeendergy, int greenendergy, int purpleendergy, int yellowendergy) {
		return ((3*redendergy)+(1*orangeendergy)+(1*yellowendergy)+(2*greenendergy)+(2*purpleendergy)+(1*blackendergy))/1000;
	}
	/**
	 * Nine colours, with black left out and a divisor of 1300; 650 red alone gives 1300/1300 = 1.
	 */
	public static int crystalGenDimaerial(int redendergy, int orangeendergy, int yellowendergy, int greenendergy, int blueendergy, int indigoendergy, int purpleendergy, int grayendergy, int whiteendergy) {
		return ((2*redendergy)+(1*orangeendergy)+(2*yellowendergy)+(2*greenendergy)+(1*blueendergy)+(1*indigoendergy)+(1*purpleendergy)+(2*grayendergy)+(1*whiteendergy))/1300;
	}
	/**
	 * Indigo and white weigh 4 and purple 2, over 1400; 350 white alone gives 1400/1400 = 1.
	 */
	public static int crystalGenFoprocity(int yellowendergy, int greenendergy, int blueendergy, int indigoendergy, int purpleendergy, int grayendergy, int whiteendergy) {
		return ((1*yellowendergy)+(1*greenendergy)+(1*blueendergy)+(4*indigoendergy)+(2*purpleendergy)+(1*grayendergy)+(4*whiteendergy))/1400;
	}
	/**
	 * Unweighted sum of all ten colours over 1000; 100 of each gives 1000/1000 = 1.
	 */
	public static int crystalGenZenith(int redendergy, int orangeendergy, int yellowendergy, int greenendergy, int blueendergy, int indigoendergy, int purpleendergy, int grayendergy, int blackendergy, int whiteendergy) {
		return (redendergy+orangeendergy+yellowendergy+greenendergy+blueendergy+indigoendergy+purpleendergy+grayendergy+blackendergy+whiteendergy)/1000;
	}
	public static void recalculateEndergyEtrenox(TileEntityWorldCrystal vc)
	{
		//1000 yellow 2000 gray 1000 black
		vc.setyellowendergy(vc.getyellowendergy()-1000);
		vc.setgrayendergy(vc.getgrayendergy()-2000);
		vc.setblackendergy(vc.getblackendergy()-1000);
	}
	public static void recalculateEndergyLeifictus(TileEntityWorldCrystal vc)
	{
		//3000 red 1000 orange 1000 yellow 2000 green 2000 purple 1000 black
		vc.setredendergy(vc.getredendergy()-3000);
		vc.setorangeendergy(vc.getorangeendergy()-1000);
		vc.setyellowendergy(vc.getyellowendergy()-1000);
		vc.setgreenendergy(vc.getgreenendergy()-2000);
	    vc.setpurpleendergy(vc.getpurpleendergy()-2000);
	    vc.setblackendergy(vc.getblackendergy()-1000);
	}
	/**
	 * Subtracts 1000 times each colour's weight in crystalGenDimaerial, e.g. 2000 red and 1000
	 * orange; black is left untouched, as it is absent from that formula.
	 */
	public static void recalculateEndergyDimaerial(TileEntityWorldCrystal vc)
	{
		vc.setredendergy(vc.getredendergy()-2000);
		vc.setorangeendergy(vc.getorangeendergy()-1000);
		vc.setyellowendergy(vc.getyellowendergy()-2000);
		vc.setgreenendergy(vc.getgreenendergy()-2000);
		vc.setblueendergy(vc.getblueendergy()-1000);
		vc.setindigoendergy(vc.getindigoendergy()-1000);
		vc.setpurpleendergy(vc.getpurpleendergy()-1000);
		vc.setgrayendergy(vc.getgrayendergy()-2000);
		vc.setwhiteendergy(vc.getwhiteendergy()-1000);
	}
	public static void recalculateEndergyFoprocity(TileEntityWorldCrystal vc)
	{
		//1000 yellow 1000 green 1000 blue 4000 indigo 2000 purple 1000 gray 4000 white
		vc.setyellowendergy(vc.getyellowendergy()-1000);
		vc.setgreenendergy(vc.getgreenendergy()-1000);
		vc.setblueendergy(vc.getblueendergy()-1000);
		vc.setindigoendergy(vc.getindigoendergy()-4000);
		vc.setpurpleendergy(vc.getpurpleendergy()-2000);
		vc.setgrayendergy(vc.getgrayendergy()-1000);
		vc.setwhiteendergy(vc.getwhiteendergy()-4000);
	}
	public static void recalculateEndergyZenith(TileEntityWorldCrystal vc)
	{
		//1000 ALL
		vc.setredendergy(vc.getredendergy()-1000);
		vc.setorangeendergy(vc.getorangeendergy()-1000);
		vc.setyellowendergy(vc.getyellowendergy()-1000);
		vc.setgreenendergy(vc.getgreenendergy()-1000);
		vc.setblueendergy(vc.getblueendergy()-1000);
		vc.setindigoendergy(vc.getindigoendergy()-1000);
		vc.setpurpleendergy(vc.getpurpleendergy()-1000);
		vc.setgrayendergy(vc.getgrayendergy()-1000);
		vc.setblackendergy(vc.getblackendergy()-1000);
		vc.setwhiteendergy(vc.getwhiteendergy()-1000);
	}
}
