package net.elvedex.planttech.misc;

import net.elvedex.planttech.Main;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/**
 * Event handlers of the mod. CommonProxy registers one object on each bus; the login event is
 * posted on the FML bus only, so each player is told once.
 */
public class Events {

	/**
	 * Tells a player who logs in that a newer version is out, if the update check found one.
	 */
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Null means no newer version was recorded, and then nothing is sent.
		if (Updatecheck.newVersion != null) {
			// The message goes to the player who logged in, and to no one else.
			event.player.func_145747_a(new TextComponentString(TextFormatting.GREEN + "[PlantTech] A new version is available: " + Updatecheck.newVersion + " (you have " + Main.VERSION + ")"));
		}
	}
}
