// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler {
	// a server player gets the container, and the client (if one plays) the screen; a client player only the screen
	public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler h = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		if (h == null) throw new IllegalArgumentException("no GUI handler registered for " + mod);
		Minecraft mc = Minecraft.getMinecraft();
		if (player instanceof EntityPlayerMP) {
			Container c = (Container) h.getServerGuiElement(id, player, world, x, y, z);
			if (c == null) return;
			player.openContainer = c;
			if (mc.player != null) mc.displayGuiScreen((GuiScreen) h.getClientGuiElement(id, mc.player, mc.world, x, y, z));
		} else mc.displayGuiScreen((GuiScreen) h.getClientGuiElement(id, player, world, x, y, z));
	}
}
