package net.elvedex.planttech.packets.messages;

import net.minecraft.world.World;

/**
 * Carries a pushed button of the Multi Assembler screen with the position of its block to the server.
 */
public class MultiAssemblerGuiMessage extends GuiButtonMessage {

	/**
	 * Needed by the channel, which creates the message before reading it from the bytes.
	 */
	public MultiAssemblerGuiMessage() {
	}

	/**
	 * It has the same four ints as GuiButtonMessage; only the class sets it apart on the channel.
	 */
	public MultiAssemblerGuiMessage(int x, int y, int z, int button) {
		super(x, y, z, button);
	}

	/**
	 * The message carries only the position and the button, not the world.
	 */
	public static MultiAssemblerGuiMessage messageFrom(World world, int x, int y, int z, int button) {
		return new MultiAssemblerGuiMessage(x, y, z, button);
	}

}
