package com.ralrevo.mushrooms.util.format;

/**
 * Interface fields are implicitly public static final, but the array contents can still be
 * changed.
 */
public interface SpellArrays
{
	public static String[] primordialmagic = new String[]
    {
		// the primordial elements
        "etrenox",
        "leifictus",
        "dimaerial",
        "foprocity",
        "zenith"
    };

	public static String[] ancientmagic = new String[]
	{
			// core ancient magic
			"temporalis",
			"proct",
			"redgen",
			"ferteil",
			"lubar",
			"warp",
			"void",
			"serduac",
			"reunitius",
			"intreilter",
			// entries left out of the reduced list
			"darmokeatan",
			"darmokreatan"
	};

	/**
	 * Holds the first ten entries of ancientmagic, so the two lists must be edited together.
	 */
	public static String[] ancientmagicreduced = new String[]
	{
			// core ancient magic
			"temporalis",
			"proct",
			"redgen",
			"ferteil",
			"lubar",
			"warp",
			"void",
			"serduac",
			"reunitius",
			"intreilter"
	};
}
