// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayer;

/** A player's connection on the server. */
public class NetHandlerPlayServer {
	/** playerEntity */
	public EntityPlayer field_147369_b;

	public NetHandlerPlayServer(EntityPlayer player) {
		this.field_147369_b = player;
	}
}
