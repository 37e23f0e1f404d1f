/*
 * Opens one channel named by the mod id and gives each message class a discriminator. Client and
 * server must register the same ids in the same way, so these numbers must not change on one side
 * only.
 */
package com.ralrevo.mushrooms.network;

import com.ralrevo.mushrooms.util.Reference;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's network channel. UpdateWarpGate goes both ways: the client asks, the server replies.
 */
public class PacketHandler {
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.MOD_ID);

	public static void registerMessages() {
		// Ids 0 and 1 register the same class and handler, one for each receiving side.
		INSTANCE.registerMessage(UpdateWarpGate.Handler.class, UpdateWarpGate.class, 0, Side.SERVER);
		INSTANCE.registerMessage(UpdateWarpGate.Handler.class, UpdateWarpGate.class, 1, Side.CLIENT);
		INSTANCE.registerMessage(UpdateWarpGate2.Handler.class, UpdateWarpGate2.class, 2, Side.SERVER);
		INSTANCE.registerMessage(UpdateMagicExtractorDisplay.Handler.class, UpdateMagicExtractorDisplay.class, 3, Side.SERVER);
	}
}
