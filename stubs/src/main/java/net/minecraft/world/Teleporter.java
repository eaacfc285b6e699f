// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** Places an entity that arrives in its world. */
public class Teleporter
{
	public Teleporter(WorldServer worldIn)
	{
	}

	/** placeInPortal: the game's own finds or builds a nether portal, which the stand-in has not. */
	public void func_180266_a(Entity entityIn, float rotationYaw)
	{
	}
}
