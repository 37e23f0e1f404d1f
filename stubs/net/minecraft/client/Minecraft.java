// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;
import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

public class Minecraft {
	private static Minecraft instance;
	public EntityPlayerSP player, field_71439_g;
	public World world;
	public final FontRenderer fontRenderer = new FontRenderer(), field_71466_p = fontRenderer;
	private final TextureManager textureManager = new TextureManager();
	public GuiScreen currentScreen;
	private RenderManager renderManager;
	public int displayWidth = 854, displayHeight = 480;

	public static Minecraft func_71410_x() {
		if (instance == null) instance = new Minecraft();
		return instance;
	}

	public static Minecraft getMinecraft() { return func_71410_x(); }

	// the client's player and its world, as the game has them once it joined a world
	public void setPlayer(EntityPlayerSP p) {
		player = field_71439_g = p;
		world = p == null ? null : p.field_70170_p;
	}

	public TextureManager func_110434_K() { return textureManager; }

	public RenderManager getRenderManager() {
		if (renderManager == null) renderManager = new RenderManager(textureManager);
		return renderManager;
	}

	// the game window: GL11 and Keyboard need it; made once, on the first screen or tooltip
	public static void createDisplay() {
		if (Display.isCreated()) return;
		try {
			Display.setDisplayMode(new DisplayMode(func_71410_x().displayWidth, func_71410_x().displayHeight));
			Display.create();
		} catch (LWJGLException e) {
			throw new IllegalStateException("no LWJGL display (run under xvfb-run)", e);
		}
	}

	public void displayGuiScreen(GuiScreen screen) {
		if (currentScreen != null) currentScreen.func_146281_b();
		currentScreen = screen;
		if (screen == null) return;
		createDisplay();
		screen.func_146280_a(this, displayWidth / 2, displayHeight / 2);
	}
}
