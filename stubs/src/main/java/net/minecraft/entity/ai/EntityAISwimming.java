// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase
{
	/**
	 * Ignores the entity; Minecraft's also lets it swim through its navigator.
	 */
	public EntityAISwimming(EntityLiving entityIn)
	{
	}
}
