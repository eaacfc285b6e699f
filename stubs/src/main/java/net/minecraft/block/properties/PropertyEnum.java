// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import com.google.common.collect.ImmutableSet;

public class PropertyEnum<T extends Enum<T>> extends PropertyHelper<T>
{
	private final ImmutableSet<T> allowedValues;

	protected PropertyEnum(String name, Class<T> valueClass)
	{
		super(name);
		// No check in this stub; Minecraft throws when two constants share a name.
		this.allowedValues = ImmutableSet.copyOf(Arrays.asList(valueClass.getEnumConstants()));
	}

	public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> clazz)
	{
		return new PropertyEnum<T>(name, clazz);
	}

	@Override
	public Collection<T> func_177700_c()
	{
		return this.allowedValues;
	}
}
