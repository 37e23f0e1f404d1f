/*
 * Holds constants shared across the mod: identity and version strings, proxy class names, and
 * distinct GUI ids 0 to 3. SCORTHORIA is a mutable static int starting at 2.
 */
package com.ralrevo.mushrooms.util;

public class Reference
{
	/* Mod info */
	public static final String MOD_ID = "mushrooms";
	public static final String NAME = "Mushrooms Mod";
	public static final String VERSION = "BETA_0.0.2";
	/**
	 * A bracketed version range holding a single version, so only 1.12.2 is accepted.
	 */
	public static final String ACCEPTED_VERSIONS = "[1.12.2]";
	/**
	 * Fully qualified class names held as plain text, so the compiler does not check them after a
	 * class is moved.
	 */
	public static final String CLIENT_PROXY_CLASS = "com.ralrevo.mushrooms.proxy.ClientProxy";
	public static final String COMMON_PROXY_CLASS = "com.ralrevo.mushrooms.proxy.CommonProxy";
	
	/* GUI IDs */
	public static final int GUI_ELEMENTAL_GRINDSTONE = 0;
	public static final int GUI_GUIDEBOOK = 1;
	public static final int GUI_MAGIC_EXTRACTOR = 2;
	public static final int GUI_WARP_GATE = 3;
	
	/* Mod-dependent stuff */
	public static int SCORTHORIA = 2;
}
