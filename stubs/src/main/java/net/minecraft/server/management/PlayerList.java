// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class PlayerList
{
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server)
	{
		this.server = server;
	}

	/**
	 * Forge: moves the player out of his world into the world of the dimension, where the
	 * teleporter places him.
	 */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter)
	{
		WorldServer target = this.server.func_71218_a(dimension);
		player.field_71093_bK = dimension;
		player.field_70170_p.field_72996_f.remove(player);
		teleporter.func_180266_a(player, player.field_70177_z);
		target.func_72838_d(player);
	}
}
