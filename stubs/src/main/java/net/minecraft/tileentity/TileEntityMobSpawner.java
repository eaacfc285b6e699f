// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.tileentity;

public class TileEntityMobSpawner extends TileEntity
{
	private final MobSpawnerBaseLogic spawnerLogic = new MobSpawnerBaseLogic();

	public MobSpawnerBaseLogic func_145881_a()
	{
		return this.spawnerLogic;
	}
}
