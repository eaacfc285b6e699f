package net.elvedex.planttech.packets.messages;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * Carries a pushed button of a multiblock screen with the position of its block to the server.
 */
public class GuiButtonMessage implements IMessage {

	/**
	 * The block position of the screen's machine.
	 */
	public int x;
	public int y;
	public int z;
	public int button;

	/**
	 * Needed by the channel, which creates the message before reading it from the bytes.
	 */
	public GuiButtonMessage() {
	}

	public GuiButtonMessage(int x, int y, int z, int button) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.button = button;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Read in the order toBytes writes.
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.button = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// The write order must match fromBytes: four ints, 16 bytes.
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeInt(this.button);
	}

}
