// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	/**
	 * Every entry is a plain Item here, so food and arrow items lack Minecraft's eating or
	 * shooting behavior.
	 */
	public static final Item field_151044_h = reg("coal", new Item());
	public static final Item field_151007_F = reg("string", new Item());
	public static final Item field_151034_e = reg("apple", new Item());
	public static final Item field_151042_j = reg("iron_ingot", new Item());
	public static final Item field_151045_i = reg("diamond", new Item());
	public static final Item field_151074_bl = reg("gold_nugget", new Item());
	public static final Item field_151144_bL = reg("skull", new Item().setHasSubtypes(true));
	public static final Item field_151168_bH = reg("baked_potato", new Item());
	public static final Item field_185166_h = reg("spectral_arrow", new Item());
	public static final Item field_185167_i = reg("tipped_arrow", new Item());
	public static final Item WHEAT = reg("wheat", new Item());

	static {
		for (String lootName : new String[] {"arrow", "bone", "gunpowder", "red_mushroom", "rotten_flesh", "spider_eye"}) reg(lootName, new Item());
	}

	private static Item reg(String name, Item item) { return item.setRegistryName(new ResourceLocation("minecraft", name)); }
}
