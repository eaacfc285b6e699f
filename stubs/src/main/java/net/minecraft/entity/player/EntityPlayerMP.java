// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

/** A player on the server. */
public class EntityPlayerMP extends EntityPlayer {
	/** mcServer */
	public final MinecraftServer field_71133_b;

	public EntityPlayerMP(MinecraftServer server, WorldServer worldIn, String name) {
		super(worldIn, name);
		this.field_71133_b = server;
	}
}
