// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.util.text;

public enum TextFormatting {
	BLACK('0'), DARK_BLUE('1'), GREEN('a'), DARK_RED('4'), GOLD('6'), GRAY('7'), DARK_GRAY('8'), BLUE('9'), AQUA('b'), RED('c'),
	LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'), OBFUSCATED('k'), RESET('r');

	private final char code;

	TextFormatting(char code) { this.code = code; }

	@Override public String toString() { return "\u00a7" + code; }
}
