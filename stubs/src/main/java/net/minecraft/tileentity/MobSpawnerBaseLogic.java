// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.tileentity;

/**
 * Which mob a spawner spawns (the stand-in spawns nothing).
 */
public class MobSpawnerBaseLogic
{
	private String entityName = "Pig";

	public void func_98272_a(String name)
	{
		this.entityName = name;
	}
}
