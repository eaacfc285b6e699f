package net.elvedex.planttech.packets.messages;

import net.minecraft.world.World;

/**
 * Carries a pushed button of the Ore Plant Printer screen with the position of its block to the server.
 */
public class OrePlantPrinterGuiMessage extends GuiButtonMessage {

	/**
	 * Needed by the channel, which creates the message before reading it from the bytes.
	 */
	public OrePlantPrinterGuiMessage() {
	}

	/**
	 * It has the same four ints as GuiButtonMessage; only the class sets it apart on the channel.
	 */
	public OrePlantPrinterGuiMessage(int x, int y, int z, int button) {
		super(x, y, z, button);
	}

	/**
	 * The message carries only the position and the button, not the world.
	 */
	public static OrePlantPrinterGuiMessage messageFrom(World world, int x, int y, int z, int button) {
		return new OrePlantPrinterGuiMessage(x, y, z, button);
	}

}
