// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.collect.ImmutableSet;

public class PropertyInteger extends PropertyHelper<Integer>
{
	private final ImmutableSet<Integer> allowedValues;

	protected PropertyInteger(String name, int min, int max)
	{
		super(name);
		ImmutableSet.Builder<Integer> builder = ImmutableSet.builder();
		// No bounds check; Minecraft rejects a negative min or a max at most min.
		for (int i = min; i <= max; ++i)
		{
			builder.add(Integer.valueOf(i));
		}
		this.allowedValues = builder.build();
	}

	public static PropertyInteger func_177719_a(String name, int min, int max)
	{
		return new PropertyInteger(name, min, max);
	}

	@Override
	public Collection<Integer> func_177700_c()
	{
		return this.allowedValues;
	}
}
