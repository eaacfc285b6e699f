// Stand-in for Forge (Minecraft 1.10.2): only what the planttech mod uses.
package net.minecraftforge.fml.common.eventhandler;

/** Base of every event posted on an EventBus. */
public class Event {
	/** Whether a listener canceled the event; no listener of this mod cancels one. */
	public boolean isCanceled() {
		// Always false here.
		return false;
	}
}
