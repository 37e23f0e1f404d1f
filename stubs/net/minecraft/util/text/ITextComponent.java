// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}
