package net.elvedex.planttech.packets.messages;

/**
 * Carries a pushed button of the Industrial Farm screen with the position of its block to the server.
 */
public class IndustrialFarmGuiMessage extends GuiButtonMessage {

	/**
	 * Needed by the channel, which creates the message before reading it from the bytes.
	 */
	public IndustrialFarmGuiMessage() {
	}

	/**
	 * It has the same four ints as GuiButtonMessage; only the class sets it apart on the channel.
	 */
	public IndustrialFarmGuiMessage(int x, int y, int z, int button) {
		super(x, y, z, button);
	}

}
