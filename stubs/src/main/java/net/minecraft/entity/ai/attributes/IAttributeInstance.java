// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.entity.ai.attributes;

/** Stand-in: one entity's value of an attribute (a class here, the game's is an interface). */
public class IAttributeInstance
{
	private double baseValue;

	/** setBaseValue */
	public void func_111128_a(double baseValue)
	{
		this.baseValue = baseValue;
	}
}
