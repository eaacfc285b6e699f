// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Makes the creature target the nearest entity of the class. */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase
{
	/** targetClass */
	protected final Class<T> field_75307_b;

	/**
	 * Only the class is kept; Minecraft's also uses the creature and checkSight.
	 */
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight)
	{
		this.field_75307_b = classTarget;
	}
}
