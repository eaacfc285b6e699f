// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

public abstract class BlockLog extends BlockRotatedPillar
{
	public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.<BlockLog.EnumAxis>func_177709_a("axis", BlockLog.EnumAxis.class);

	public BlockLog()
	{
		super(Material.field_151575_d);
		this.func_149711_c(2.0F);
		this.func_149672_a(SoundType.field_185848_a);
	}

	public static enum EnumAxis implements IStringSerializable
	{
		X("x"),
		Y("y"),
		Z("z"),
		NONE("none");

		private final String name;

		private EnumAxis(String name)
		{
			this.name = name;
		}

		@Override
		public String func_176610_l()
		{
			return this.name;
		}
	}
}
