// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.world.storage.loot;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class LootTableList
{
	private static final Set<ResourceLocation> LOOT_TABLES = new LinkedHashSet<ResourceLocation>();

	public static ResourceLocation func_186375_a(ResourceLocation id)
	{
		if (LOOT_TABLES.add(id))
		{
			return id;
		}
		throw new IllegalArgumentException(id + " is already a registered built-in loot table");
	}
}
