// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.util;

public class ResourceLocation
{
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String resourceName)
	{
		this(splitDomain(resourceName)[0], splitDomain(resourceName)[1]);
	}

	public ResourceLocation(String domain, String path)
	{
		this.field_110626_a = domain == null || domain.isEmpty() ? "minecraft" : domain.toLowerCase();
		this.field_110625_b = path;
	}

	private static String[] splitDomain(String name)
	{
		int i = name.indexOf(':');
		if (i < 0)
		{
			return new String[] { "minecraft", name };
		}
		return new String[] { name.substring(0, i), name.substring(i + 1) };
	}

	public String func_110623_a()
	{
		return this.field_110625_b;
	}

	public String func_110624_b()
	{
		return this.field_110626_a;
	}

	@Override
	public String toString()
	{
		return this.field_110626_a + ':' + this.field_110625_b;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof ResourceLocation)) return false;
		ResourceLocation r = (ResourceLocation)o;
		return this.field_110626_a.equals(r.field_110626_a) && this.field_110625_b.equals(r.field_110625_b);
	}

	@Override
	public int hashCode()
	{
		return 31 * this.field_110626_a.hashCode() + this.field_110625_b.hashCode();
	}
}
