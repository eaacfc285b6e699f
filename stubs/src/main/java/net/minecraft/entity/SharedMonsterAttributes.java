// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * Unlike Minecraft's, these attributes have no name, default or range.
 */
public class SharedMonsterAttributes
{
	/** MAX_HEALTH */
	public static final IAttribute field_111267_a = new IAttribute() {};
	/** MOVEMENT_SPEED */
	public static final IAttribute field_111263_d = new IAttribute() {};
	/** ATTACK_DAMAGE */
	public static final IAttribute field_111264_e = new IAttribute() {};
}
