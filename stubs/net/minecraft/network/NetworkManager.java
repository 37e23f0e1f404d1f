// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.network;

public class NetworkManager {
	private final EnumPacketDirection direction;

	public NetworkManager(EnumPacketDirection direction) { this.direction = direction; }

	public EnumPacketDirection getDirection() { return direction; }
}
