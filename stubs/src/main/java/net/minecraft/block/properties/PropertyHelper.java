// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T>
{
	/**
	 * Unlike vanilla, there is no equals or hashCode, so properties match only by identity.
	 */
	private final String name;

	protected PropertyHelper(String name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return this.name;
	}
}
