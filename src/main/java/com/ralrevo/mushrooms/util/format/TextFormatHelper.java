package com.ralrevo.mushrooms.util.format;

public class TextFormatHelper
{
	/**
	 * Truncates toward zero to a K, M or B suffix, with later checks overriding earlier ones. For
	 * example, 1999 gives "1K" and -2500000 gives "-2M".
	 */
	public static String prettyConvert (int input)
	{
		int i = 0;
		String suffix = "";

		if (input < 1000 && input > -1000)
		{
			// Handle recieving a number of at most three digits
			i = input;
			suffix = "";
		}
		if (input >= 1000 || input <= -1000)
		{
			// Handle recieving a four, five, or six digit number
			i = input / 1000;
			suffix = "K";
		}

		if (input >= 1000000 || input <= -1000000)
		{
			// Handle recieving a seven, eight, or nine digit number
			i = input / 1000000;
			suffix = "M";
		}

		// An int reaches at most about 2.1 billion, so this branch yields at most 2B.
		if (input >= 1000000000 || input <= -1000000000)
		{
			// Handle recieving a ten digit number
			i = input / 1000000000;
			suffix = "B";
		}

		return Integer.toString(i) + suffix;
	}
}
