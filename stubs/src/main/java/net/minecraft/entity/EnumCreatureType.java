// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.entity;

public enum EnumCreatureType
{
	/**
	 * Unlike Minecraft's, these constants carry no spawn class, cap or flags.
	 */
	MONSTER,
	CREATURE,
	AMBIENT,
	WATER_CREATURE;
}
