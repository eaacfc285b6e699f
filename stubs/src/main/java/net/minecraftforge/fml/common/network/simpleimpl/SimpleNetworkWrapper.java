// Stand-in for Forge (Minecraft 1.10.2): only what the planttech mod uses.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.lang.reflect.Constructor;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * One channel. A sent message is written to a buffer (its discriminator byte, then toBytes), read
 * back into a new message of the registered class (fromBytes) and handed to the handler registered
 * for the receiving side. A reply goes the same way back.
 */
public class SimpleNetworkWrapper {
	private final String channelName;
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>> handlers = new EnumMap<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>>(Side.class);
	/** Stand-in: the player whose client sends to the server (there is no real connection). */
	public EntityPlayer clientPlayer;

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
		handlers.put(Side.CLIENT, new HashMap<Class<?>, IMessageHandler<IMessage, IMessage>>());
		handlers.put(Side.SERVER, new HashMap<Class<?>, IMessageHandler<IMessage, IMessage>>());
	}

	/** side is the side that receives and handles the message. */
	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		discriminators.put(requestMessageType, discriminator);
		types.put(discriminator, requestMessageType);
		handlers.get(side).put(requestMessageType, (IMessageHandler<IMessage, IMessage>) messageHandler);
	}

	/** Client to server: handled on the server as sent by clientPlayer. */
	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER);
	}

	/** Server to the clients of a dimension: handled on the client side. */
	public void sendToDimension(IMessage message, int dimensionId) {
		// dimensionId is ignored; Forge sends only to players in that dimension.
		deliver(message, Side.CLIENT);
	}

	private void deliver(IMessage message, Side to) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		Class<? extends IMessage> type = types.get((int) buf.readByte());
		IMessage received;
		try {
			Constructor<? extends IMessage> c = type.getDeclaredConstructor();
			c.setAccessible(true);
			received = c.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot create message " + type.getName() + " on channel " + channelName, e);
		}
		received.fromBytes(buf);
		IMessageHandler<IMessage, IMessage> handler = handlers.get(to).get(type);
		if (handler == null) {
			return;
		}
		NetHandlerPlayServer serverHandler = to == Side.SERVER ? new NetHandlerPlayServer(clientPlayer) : null;
		// Runs at once on the sender's thread; Forge calls handlers on the network thread.
		IMessage reply = handler.onMessage(received, new MessageContext(serverHandler, to));
		if (reply != null) {
			deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER);
		}
	}
}
