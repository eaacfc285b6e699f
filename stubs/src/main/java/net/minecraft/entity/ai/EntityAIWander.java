// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase
{
	/**
	 * Ignores its arguments, which Minecraft's task keeps.
	 */
	public EntityAIWander(EntityCreature creatureIn, double speedIn)
	{
	}
}
