// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

public abstract class BlockLog extends Block
{
	public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.<BlockLog.EnumAxis>func_177709_a("axis", BlockLog.EnumAxis.class);

	public BlockLog()
	{
		super(Material.field_151575_d);
		this.func_149711_c(2.0F);
	}

	public static enum EnumAxis
	{
		X,
		Y,
		Z,
		NONE;
	}
}
