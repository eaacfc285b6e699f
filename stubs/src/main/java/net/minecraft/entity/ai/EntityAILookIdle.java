// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
	/**
	 * Ignores the entity, which Minecraft's task keeps.
	 */
	public EntityAILookIdle(EntityLiving entitylivingIn)
	{
	}
}
