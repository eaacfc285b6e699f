// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

/** The server that the players are on: its player list and its worlds. */
public class MinecraftServer
{
	private final PlayerList playerList = new PlayerList(this);

	/** getPlayerList */
	public PlayerList func_184103_al()
	{
		return this.playerList;
	}

	/** worldServerForDimension: the loaded world of the dimension (made by the host or a test). */
	public WorldServer func_71218_a(int dimension)
	{
		// Unlike Forge, an unloaded dimension is not initialised first.
		return DimensionManager.getWorld(dimension);
	}
}
