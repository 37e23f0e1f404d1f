// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

// A loopback channel: a message is written to bytes, read back into a new instance and handed to the handler of the other side; a reply goes back.
public class SimpleNetworkWrapper {
	public final String name;
	// discriminator -> { handler, message class, side that receives it }
	public final Map<Integer, Object[]> messages = new TreeMap<>();

	public SimpleNetworkWrapper(String name) { this.name = name; }

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		if (messages.containsKey(discriminator)) throw new IllegalArgumentException("discriminator " + discriminator + " used twice on " + name);
		try {
			messages.put(discriminator, new Object[] { handler.getDeclaredConstructor().newInstance(), type, side });
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("handler " + handler + " needs a public no-argument constructor", e);
		}
	}

	public void sendToServer(IMessage message) {
		List<EntityPlayerMP> players = FMLCommonHandler.instance().getMinecraftServerInstance().getPlayerList().getPlayers();
		if (players.isEmpty()) throw new IllegalStateException("no player on the server to send from");
		// The message is handled at once on the calling thread, as if the server's first player
		// had sent it, instead of travelling over the network as in Forge.
		deliver(message, Side.SERVER, players.get(0));
	}

	public void sendTo(IMessage message, EntityPlayerMP player) { deliver(message, Side.CLIENT, player); }

	@SuppressWarnings("unchecked")
	private void deliver(IMessage message, Side side, EntityPlayerMP player) {
		ByteBuf buf = Unpooled.buffer();
		for (Map.Entry<Integer, Object[]> e : messages.entrySet())
			if (e.getValue()[1] == message.getClass() && e.getValue()[2] == side) buf.writeByte(e.getKey());
		if (buf.writerIndex() == 0) throw new IllegalArgumentException(message.getClass().getName() + " is not registered for " + side + " on " + name);
		message.toBytes(buf);
		Object[] reg = messages.get((int) buf.readUnsignedByte());
		IMessage read;
		try {
			read = (IMessage) ((Class<?>) reg[1]).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("message " + reg[1] + " needs a public no-argument constructor", e);
		}
		read.fromBytes(buf);
		// A message bound for the client gets a null net handler here, whereas Forge supplies the
		// client's.
		MessageContext ctx = new MessageContext(side == Side.SERVER ? new NetHandlerPlayServer(player) : null, side);
		IMessage reply = ((IMessageHandler<IMessage, IMessage>) reg[0]).onMessage(read, ctx);
		if (reply != null) deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
	}
}
