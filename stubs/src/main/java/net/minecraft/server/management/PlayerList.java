// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.server.management;

import net.minecraft.entity.Entity;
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
		// Unlike Forge, sends no packets and scales no coordinates.
		WorldServer from = (WorldServer) player.field_70170_p;
		int lastDimension = player.field_71093_bK;
		player.field_71093_bK = dimension;
		from.func_72900_e(player);
		player.field_70128_L = false;
		this.transferEntityToWorld(player, lastDimension, from, this.server.func_71218_a(dimension), teleporter);
	}

	/**
	 * Forge: the teleporter places an entity that is out of its old world in the new one, where
	 * it is spawned if it is not dead.
	 */
	public void transferEntityToWorld(Entity entity, int lastDimension, WorldServer oldWorld, WorldServer toWorld, Teleporter teleporter)
	{
		if (!entity.field_70128_L)
		{
			teleporter.func_180266_a(entity, entity.field_70177_z);
			toWorld.func_72838_d(entity);
		}
	}
}
