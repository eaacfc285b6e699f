// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;

/**
 * A chest; the stand-in keeps the loot table and seed it is given (nothing fills it).
 */
public class TileEntityChest extends TileEntity
{
	protected ResourceLocation field_184284_m;
	protected long field_184285_n;

	public void func_189404_a(ResourceLocation lootTable, long seed)
	{
		this.field_184284_m = lootTable;
		this.field_184285_n = seed;
	}
}
