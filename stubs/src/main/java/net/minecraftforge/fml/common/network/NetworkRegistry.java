// Stand-in for Forge (Minecraft 1.10.2): only what the planttech mod uses.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	/** Keeps the handler that EntityPlayer.openGui asks for the mod's GUI ids. */
	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}

	/** Stand-in: the GUI handler registered for the mod instance, or null. */
	public IGuiHandler getGuiHandler(Object mod) {
		return guiHandlers.get(mod);
	}

	public SimpleNetworkWrapper newSimpleChannel(String channelName) {
		return new SimpleNetworkWrapper(channelName);
	}
}
