// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.entity.player;

import net.minecraft.world.WorldServer;

/** A player on the server. */
public class EntityPlayerMP extends EntityPlayer {
	/**
	 * Minecraft's takes the server, a game profile and an interaction manager too.
	 */
	public EntityPlayerMP(WorldServer worldIn, String name) {
		super(worldIn, name);
	}
}
