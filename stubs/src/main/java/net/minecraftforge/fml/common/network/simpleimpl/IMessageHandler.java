// Stand-in for Forge (Minecraft 1.10.2): only what the planttech mod uses.
package net.minecraftforge.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	/** A non-null reply is sent back to the side the message came from. */
	REPLY onMessage(REQ message, MessageContext ctx);
}
